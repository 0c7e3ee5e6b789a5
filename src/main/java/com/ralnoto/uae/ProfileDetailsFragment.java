/*
 * Shows a profile details screen with request counts and two progress bars. onViewCreated gets the
 * session and utility singletons, hides the action bar, binds the header views and fills the
 * progress bars in initHeader, then aligns the texts to the session's alignment flag in
 * setLanguage. Header icons go through onClick. The language icon opens a dialog whose
 * confirmation calls updateLanguage, which stores and applies the language, then rebuilds the main
 * container's fragment two seconds later. The settings icon and the view-all link open further
 * fragments with a back entry.
 */
package com.ralnoto.uae;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnoto.uae.common.GlobalVariables;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;

public class ProfileDetailsFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = com.ralnoto.uae.ProfileFragment.class.getSimpleName();


    /**
     * Set to the host activity in onViewCreated, and passed to the singletons and to the language
     * dialog.
     */
    Context context;

    private LinearLayoutManager mLinearLayoutManager;

    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting;
    TextView requestDate1,requestTitle1,tvTitleHeader;

    /**
     * Overwritten with the session language each time the language dialog is confirmed.
     */
    String language = "";
    View diviederLine;
    TextView youHaveText, requestTitle,newRequestId,taken,completed,pending;
    ProgressBar Prog;

    ProgressBar Prog1;
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";


    TextView viewAllText;
    RelativeLayout ll_main;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_details, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context, appSession and utilities must be assigned before the init calls below, because
        // initHeader and setLanguage read appSession.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        setHasOptionsMenu(true);
        initToolBar();
        initHeader(view);
        initView(view);

        // Must run after initHeader, because it sets gravity on the text views bound there; called
        // earlier, those fields would still be null.
        setLanguage();

        if (utilities.isNetworkAvailable()) {
            showProgress();
            // Reads the mobile number saved under otpVerifyMobileNumber, which is null if none was
            // ever stored.
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
            String otp = mPrefs.getString("otpVerifyMobileNumber", null);

            UserDTO userDTO = appSession.getUser();
        }


    }

    private void initToolBar() {

        // Casts the host to AppCompatActivity and then to HomeActivity, so this fragment only
        // works inside a HomeActivity; any other host throws ClassCastException.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        actionBar.hide();
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);

        Spannable text = new SpannableString(getString(R.string.history));
        // Colours the whole title, from index 0 to its length, white with one inclusive span.
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }

    private void initHeader(View view) {

        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);
        youHaveText = view.findViewById(R.id.youHaveText);
        requestTitle = view.findViewById(R.id.requestTitle);
        requestTitle1 = view.findViewById(R.id.requestTitle1);
        requestDate1 = view.findViewById(R.id.requestDate1);
        newRequestId = view.findViewById(R.id.newRequestId);
        taken = view.findViewById(R.id.taken);
        completed = view.findViewById(R.id.completed);
        pending = view.findViewById(R.id.pending);
        Prog = view.findViewById(R.id.Prog);
        Prog1 = view.findViewById(R.id.Prog1);
        viewAllText = view.findViewById(R.id.viewAllText);
        viewAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target fragment and request code 1010 let RequestListFragment address its result
                // back to this fragment.
                RequestListFragment requestListFragment = new RequestListFragment();
                requestListFragment.setTargetFragment(ProfileDetailsFragment.this, 1010);
                addFragmentWithBack(requestListFragment, "RequestListFragment");

            }
        });

        System.out.println("564564564 "+ GlobalVariables.getRegistrationLabelUpdateButton());
        System.out.println("564564564 "+ GlobalVariables.getRegistrationLabelOkButton());



        int cal = Integer.parseInt("50");
        int totalScore = Integer.parseInt("100");

        int cal1 = Integer.parseInt("80");
        int totalScore1 = Integer.parseInt("100");


        // The float cast avoids integer division: 50 / 100 would be 0 as ints, but 50f / 100 is
        // 0.5, times 100 gives 50, and the int cast truncates. The second bar gets 80 the same
        // way.
        Prog.setProgress((int) (((float) cal / totalScore) * 100));
        Prog1.setProgress((int) (((float) cal1 / totalScore1) * 100));


        // Both header icons share this fragment's onClick, which switches on the view id.
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);

        if (appSession.isRightAlignment()) {


        } else {

        }

    }

    private void initView(View view) {


    }

    private void setLanguage() {
        // Both branches apply the session language the same way. Only the horizontal gravity
        // differs, RIGHT for right alignment and LEFT otherwise, and vertical centring is kept in
        // both.
        if (appSession.isRightAlignment()) {

            setLocale(appSession.getLanguage());

            youHaveText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            requestTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            requestTitle1.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            requestDate1.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            newRequestId.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            taken.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            completed.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            pending.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        } else {
            setLocale(appSession.getLanguage());
            youHaveText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            requestTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            requestTitle1.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            requestDate1.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            newRequestId.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            taken.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            completed.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            pending.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
    }
    /**
     * Saves the language to the session, applies the locale at once, then waits 2000 ms before
     * rebuilding the visible fragment and the activity's language state.
     */
    void updateLanguage(final String language) {
        System.out.println("8989"+language);
        appSession.setLanguage(language);
        setLocale(language);

        showProgress();

        // Reload the current fragment once the new locale is applied
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Fragment frg = null;
                // The fragment may have left its activity during the two-second wait; returning
                // early avoids using a null activity.
                if (getActivity() == null) {
                    return;
                }
                // Detaching and reattaching the fragment in fragment_main makes it recreate its
                // view, so its texts and layout reload under the new locale.
                frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
                if (frg != null) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.detach(frg);
                    ft.attach(frg);
                    ft.commit();
                }

                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).setLanguage();
                }
                // Passes 3 to setPermissionDeny before setNavigation, both here and on the
                // settings path; RatingHistory passes 2 at the same points.
                HomeActivity.setPermissionDeny(3);
                HomeActivity.setNavigation();


            }
        }, 2000L);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_back:

                getActivity().onBackPressed();

                break;

            case R.id.iv_option_lang:

                final DialogChangeLanguageWithListenerNew dialogChangeLanguageWithListenerNew = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        // The confirm callback carries no argument, so the chosen language is read
                        // back from appSession, where the dialog leaves it.
                        language = appSession.getLanguage();
                        updateLanguage(appSession.getLanguage());
                    }
                });
                dialogChangeLanguageWithListenerNew.show();

                break;

            case R.id.iv_option_setting:
                HomeActivity.setPermissionDeny(3);
                HomeActivity.setNavigation();
                // Updates HomeActivity's navigation state first, then shows Settings with a back
                // entry.
                showFragmentWithBack(new Settings(), "Settings");
                break;

        }
    }

    void showProgress() {
    }




}
