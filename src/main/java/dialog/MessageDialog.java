/*
 * Builds an AlertDialog from values set through chained setters, one show call after the setters.
 * The type chosen at construction decides whether the dialog holds a single-line text field. The
 * confirm button then gives the typed text to the input listener or, when there is no field, calls
 * the confirm listener.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * An AlertDialog that shows a message or, for the input type, asks for a line of text. The cancel
 * button only closes it.
 */
public class MessageDialog {

    /**
     * Any other type gives a dialog with no text field.
     */
    public static final int TYPE_INPUT = 6;

    public interface OnConfirmListener {
        void onConfirm(MessageDialog dialog);
    }

    public interface OnInputListener {
        void onInput(String input, MessageDialog dialog);
    }

    private final Context context;
    private final int type;
    private String titleText;
    private String contentText;
    private String inputText;
    private String confirmText;
    private String cancelText;
    private OnConfirmListener confirmListener;
    private OnInputListener inputListener;
    /**
     * Null until show; each show builds a new dialog and replaces it.
     */
    private AlertDialog alertDialog;

    public MessageDialog(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public MessageDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public MessageDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public MessageDialog setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    public MessageDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public MessageDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MessageDialog setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public MessageDialog setInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
        return this;
    }

    public void show() {
        // Title and message are passed as they stand, null included.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(titleText).setMessage(contentText);
        // Only the input type has a field to type in.
        final EditText input = type == TYPE_INPUT ? new EditText(context) : null;
        if (input != null) {
            // The fixed id lets code outside this class find the field in the shown dialog.
            input.setId(android.R.id.edit);
            input.setSingleLine();
            // Pre-fills the field with inputText, which may be null.
            input.setText(inputText);
            builder.setView(input);
        }
        // The listeners are read when the button is pressed, so they may be set or changed after
        // show.
        builder.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // A dialog with a field never calls confirmListener, and one without never calls
                // inputListener.
                if (input != null) {
                    if (inputListener != null) {
                        inputListener.onInput(input.getText().toString(), MessageDialog.this);
                    }
                } else if (confirmListener != null) {
                    confirmListener.onConfirm(MessageDialog.this);
                }
            }
        });
        // With no listener, the cancel button only closes the dialog.
        builder.setNegativeButton(cancelText, null);
        alertDialog = builder.show();
    }

    public void dismissDialog() {
        // Does nothing before show, and closes only the dialog from the latest show.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
