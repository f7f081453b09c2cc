/*
 * Server parameters bound by annotation to their keys: class_name and label are required, while
 * parameter is optional and defaults to null.
 */
package app.mediation;

import androidx.annotation.RecentlyNonNull;

import admediation.ServerParameters;

public final class CustomEventParams extends ServerParameters {
  @ServerParameters.Param(name = "class_name", required = true)
  @RecentlyNonNull
  public String className;

  @ServerParameters.Param(name = "parameter", required = false)
  @RecentlyNonNull
  public String parameter = null;

  @ServerParameters.Param(name = "label", required = true)
  @RecentlyNonNull
  public String label;

  public CustomEventParams() {
  }
}
