/*
 * An AlertDialog subclass that asks whether to add a new group in two separate ways. The
 * treedialog(Context) method builds and shows a second, builder-made dialog from promt_tree whose
 * buttons set the ret field. onClick handles taps on views by id, dismisses this dialog and
 * notifies dialogListener when one is set.
 */
package com.example.fes.form;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class treedialog extends AlertDialog implements View.OnClickListener{
    public treedialog(Context context) {
        super(context);
    }

    private TextView tvHeader ;
    private  TextView tvBody;
    private TextView tvYes;
    private TextView tvNo;
    boolean ret;

    private DialogListener dialogListener;

    private String headerText = "";
    private String bodyText = "";

    private Context mContext;

    /**
     * An ordinary method that returns boolean, not a constructor, despite sharing the class name.
     */
    public boolean treedialog (Context context){
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View promptsView = inflater
                .inflate(R.layout.promt_tree, null);
           AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setTitle("Add New Group?");
        alertDialogBuilder.setIcon(R.drawable.ic_tree);


        // The negative button is labelled "Add Group" and sets ret to true; the positive button is
        // labelled "Do Not Add" and sets ret to false.
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton("Add Group",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                       ret =true;
                    }
                })
                .setPositiveButton("Do Not Add",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                dialog.cancel();
                ret =false;
                    }
                });



        AlertDialog alertDialog = alertDialogBuilder.create();

        // These calls come after the builder's setCancelable(false) and win, so back presses and
        // outside taps close the dialog without setting ret.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
        // show() does not wait for a button press, so this returns whatever ret held when the
        // method was called; the button handlers only update the field later.
        return ret;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_general_tv_no:
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onCancelPressed();
                }
                break;
            case R.id.dialog_general_tv_yes:
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onOKPressed();
                }
                break;
            // Any other view only dismisses, without notifying the listener.
            default:
                dismiss();
                break;
        }
    }
}
