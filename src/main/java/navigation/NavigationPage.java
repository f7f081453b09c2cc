package navigation;

/**
 * A page that MainActivity shows. Back is offered to the shown page first.
 */
public interface NavigationPage {

    /**
     * Returns true when the page handled back itself, false for the usual back.
     */
    boolean handleBackPressed();
}
