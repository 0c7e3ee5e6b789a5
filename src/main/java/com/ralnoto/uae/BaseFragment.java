/*
 * Gives the app's fragments shared helpers: screen changes in the R.id.fragment_main container
 * through the host activity's support FragmentManager, message and confirmation dialogs, keyboard
 * hiding and switching the resource language. Every transaction is committed with
 * commitAllowingStateLoss, so it can run after the activity has saved its state, but it may be
 * dropped if that saved state is later restored. Each dialog field keeps at most one showing
 * dialog of its kind, because a showing one is dismissed before its replacement is shown. Helpers
 * without a getActivity() null check throw if called while the fragment is detached.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.Utilities;
import com.ralnoto.uae.view.DialogConfirm;
import com.ralnoto.uae.view.DialogOK;
import com.ralnoto.uae.view.DialogOKInternet;
import com.ralnoto.uae.view.DialogOKInternetEnglish;
import com.ralnoto.uae.view.DialogValidation;

import java.util.ArrayList;
import java.util.Locale;

public class BaseFragment extends Fragment implements BaseInterface {
    Bundle bundle;
    Dialog dialogOK = null;
    Dialog dialogValidation = null;
    Dialog dialogOKInterNet = null;
    Dialog dialogChangeLanguage = null;
    Context context;
    Fragment fragment;
    private ConnectivityManager cm;
    InputMethodManager mInputMethodManager;
    DialogConfirm dialogConfirm = null;

    AppSession appSession;
    Utilities utilities;

    /**
     * Only hides the keyboard when some view has focus, because the window token comes from that
     * view; any failure is printed and swallowed.
     */
    public void closeKeyboard(Activity activity) {
        try {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Uses replace with no back-stack entry, so Back does not return to the fragment being
     * replaced.
     */
    public void replaceFragmentWithoutBack(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commitAllowingStateLoss();
    }


    public void replaceFragmentWithBack(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The tag also names the back-stack entry, so a pop by name can target this step.
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }


    public void replaceFragmentWithBackAnim(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * add keeps the current fragment in the container and places the new one above it, so both
     * stay attached; with no back-stack entry, Back will not remove the added one.
     */
    public void addFragmentWithoutBack(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.add(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Returns null when no fragment has the tag, and also when the fragment is detached, because
     * the NullPointerException from getActivity() is caught.
     */
    public Fragment getFragment(String tag) {
        Fragment fragment = null;
        try {
            fragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return fragment;
    }


    public void log(String tag, String message) {
        Log.i(tag, message);
    }


    /**
     * Resources read or inflated from here on come in the given language; the default Locale, and
     * so number and date formatting, stays as it is.
     */
    public void setLocale(String lang) {
        setLocale(getResources(), lang);
    }

    /**
     * Changes a copy of the current configuration and then applies it to these Resources.
     */
    static void setLocale(Resources resources, String lang) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(lang));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Same pattern for each dialog helper below: dismiss the one still showing in this field, then
     * build, store and show a new one.
     */
    public void dialogOK(Context context, String title, String message) {
        if (dialogOK != null && dialogOK.isShowing()) {
            dialogOK.dismiss();
        }
        dialogOK = new DialogOK(context, title, message);
        dialogOK.show();
    }

    public void dialogOK(Context context, String title, String message, DialogConfirm.OnDialogConfirmListener onDialogConfirmListener) {
        if (dialogOK != null && dialogOK.isShowing()) {
            dialogOK.dismiss();
        }
        dialogOK = new DialogOK(context, title, message, onDialogConfirmListener);
        dialogOK.show();
    }

    public void dialogOKInterNet(Context context, String title, String message) {
        if (dialogOKInterNet != null && dialogOKInterNet.isShowing()) {
            dialogOKInterNet.dismiss();
        }
        dialogOKInterNet = new DialogOKInternet(context, title, message);
        dialogOKInterNet.show();
    }

    /**
     * Shares the dialogOKInterNet field with the internet dialogs, so opening this one closes a
     * showing one of those, and the reverse.
     */
    public void dialogOKInterNetEnglish(Context context, String title, String message) {
        if (dialogOKInterNet != null && dialogOKInterNet.isShowing()) {
            dialogOKInterNet.dismiss();
        }
        dialogOKInterNet = new DialogOKInternetEnglish(context, title, message);
        dialogOKInterNet.show();
    }

    public void dialogOKInterNet(Context context, String title, String message, DialogConfirm.OnDialogConfirmListener onDialogConfirmListener) {
        if (dialogOKInterNet != null && dialogOKInterNet.isShowing()) {
            dialogOKInterNet.dismiss();
        }
        dialogOKInterNet = new DialogOKInternet(context, title, message, onDialogConfirmListener);
        dialogOKInterNet.show();
    }

    public void dialogValidation(Context context, ArrayList<String> message) {
        if (dialogValidation != null && dialogValidation.isShowing()) {
            dialogValidation.dismiss();
        }
        dialogValidation = new DialogValidation(context, message);
        dialogValidation.show();
    }

    public void dialogConfirm(Context context, String message, DialogConfirm.OnDialogConfirmListener onDialogConfirmListener) {

        if (dialogConfirm != null && dialogConfirm.isShowing()) {
            dialogConfirm.dismiss();
        }
        // getString needs an attached fragment, so this throws if called after detach.
        dialogConfirm = new DialogConfirm(context, getString(R.string.confirmation), message, onDialogConfirmListener);
        dialogConfirm.show();
    }

    /**
     * popBackStack is asynchronous, so the entry count does not drop during the loop and one pop
     * is queued per entry; with 3 entries, 3 pops run later, emptying the stack.
     */
    public void clearBackStack() {

        FragmentManager manager = getFragmentManager();
        for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
            manager.popBackStack();
        }

    }

    /**
     * The dialog is kept only in a local variable, so nothing here dismisses an earlier one and
     * repeated calls stack dialogs. It cannot be closed by Back or by an outside tap; only a
     * button closes it.
     */
    public void dialogConfirmation(final Context context, String yesButtonText, String noButtonText, String header, String message, final DialogConfirm.OnDialogConfirmListener onDialogConfirmListener) {
        final Dialog dialog_yes_no_variant = new Dialog(context);
        Window window_yes_no = dialog_yes_no_variant.getWindow();


        dialog_yes_no_variant.setCancelable(false);
        dialog_yes_no_variant.setCanceledOnTouchOutside(false);
        dialog_yes_no_variant.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_yes_no_variant.setContentView(R.layout.dialog_box_yes_no);
        window_yes_no.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window_yes_no.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Color 0 is fully transparent, so only the layout's own background shows around the
        // content.
        window_yes_no.setBackgroundDrawable(new ColorDrawable(0));

        TextView tv_header = window_yes_no.findViewById(R.id.tv_title);
        // The "" + concatenation turns a null header into the text "null" rather than throwing;
        // the message below is handled the same way.
        tv_header.setText(Html.fromHtml("" + header));

        TextView tv_message = window_yes_no.findViewById(R.id.tv_message);
        tv_message.setText(Html.fromHtml("" + message));
        // Lets a long message scroll inside its TextView instead of stretching the dialog.
        tv_message.setMovementMethod(new ScrollingMovementMethod());

        TextView tv_no = window_yes_no.findViewById(R.id.tv_no);
        tv_no.setText(noButtonText);

        TextView tv_yes = window_yes_no.findViewById(R.id.tv_yes);
        tv_yes.setText(yesButtonText);

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener runs before the dismiss; a null listener throws here and the dialog
                // stays open.
                onDialogConfirmListener.onNo();
                dialog_yes_no_variant.dismiss();

            }
        });

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onDialogConfirmListener.onYes();
                dialog_yes_no_variant.dismiss();

            }
        });



        dialog_yes_no_variant.show();

    }


    /**
     * Replaces the current screen and records a named back-stack entry, so Back brings back the
     * replaced fragment.
     */
    public void showFragmentWithBack(Fragment fragment, String tag) {
        if (getActivity() == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Same replace as above but with no back-stack entry and no detached check.
     */
    public void showFragmentWithBackNew(Fragment fragment, String tag) {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Adds above the current fragment and records a back-stack entry, so Back removes only the
     * added one and shows the fragment below again.
     */
    public void addFragmentWithBack(Fragment fragment, String tag) {
        if (getActivity() == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns silently when detached, as when a dialog outlives the screen that opened it.
     */
    public void showFragmentWithOutBack(Fragment fragment, String tag) {
        if (getActivity() == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void addFragmentWithBackAnim(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void addFragmentWithBackNew(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * An unnamed back-stack entry: Back still undoes the replace, but a pop by name cannot find
     * it.
     */
    public void showFragmentWithOutBackAns(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

}
