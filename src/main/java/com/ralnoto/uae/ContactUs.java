/*
 * Shows a contact page whose header title and description come from the session, with two rows
 * that open external social profile pages. The back and settings icons both act as a back press.
 * The language icon opens a dialog whose confirmation stores the language, applies the locale and
 * reattaches the fragment in the main container. Layout direction and the back-arrow drawable
 * follow the session's right-alignment setting. When destroyed with a target fragment and a
 * non-zero request code, it returns the current language to that target as an OK result carrying a
 * "language" extra.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;

public class ContactUs extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "ContactUs";

    ImageView ivHeaderBack;
    TextView tvTitleHeader;
    ImageView ivOptionLang;
    ImageView ivOptionSetting;
    LinearLayout llMain;
    TextView tvPageDescription;
    LinearLayout llTwitter;
    LinearLayout llInstagram;

    /**
     * Each link is opened with ACTION_VIEW from the matching row's click.
     */
    String urlTwitter="https://mobile.twitter.com/example_handle";
    String urlInstagram="https://www.instagram.com/example.handle/";

    /**
     * Static, set in onViewCreated and cleared in onDetach. Both the language dialog and the
     * options menu use it.
     */
    static Context context;
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";

    /**
     * Starts as the session language in onViewCreated and changes when the dialog confirms;
     * onDestroy hands this value back to the target fragment.
     */
    String language="";
    public ContactUs() {
    }

    /**
     * Root view kept so onActivityResult can rebuild the page on it.
     */
    View view = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            view = inflater.inflate(R.layout.contact_us, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context must be set before the session and utilities are fetched, and it is read later
        // by the dialog and the options menu.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);

        // Enables the options menu so onCreateOptionsMenu below runs for this fragment.
        setHasOptionsMenu(true);
        language= appSession.getLanguage();
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();
    }

    /**
     * The two branches differ only in the back-arrow drawable: the white arrow for right
     * alignment, the old arrow otherwise. The locale is applied the same way in both.
     */
    private void setLanguage() {
        if (appSession.isRightAlignment()) {
            ivHeaderBack.setImageResource(R.drawable.ic_arrow_white);
            setLocale(appSession.getLanguage());
        }else {
            ivHeaderBack.setImageResource(R.drawable.ic_back_arrow_old);
            setLocale(appSession.getLanguage());
        }
    }

    /**
     * Requires the host to be both an AppCompatActivity and a HomeActivity, or the casts throw.
     */
    private void initToolBar() {
        ActionBar supportActionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        supportActionBar.hide();
        ((HomeActivity)getActivity()).hideBackButton();
        ((HomeActivity)getActivity()).showBottomMenu();
        supportActionBar.setDisplayShowTitleEnabled(true);
        // The span covers the whole text, so the full title is colored white, even though the bar
        // is hidden above.
        Spannable text = new SpannableString(getString(R.string.settings));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        supportActionBar.setTitle(text);
    }
    private void initHeader(View view) {
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.VISIBLE);
        tvTitleHeader=view.findViewById(R.id.tv_title_header);
        ivOptionLang=view.findViewById(R.id.iv_option_lang);
        ivOptionSetting=view.findViewById(R.id.iv_option_setting);


        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
        // Title text comes from the session rather than from string resources.
        tvTitleHeader.setText(appSession.getContactUsPagTitle());

    }
    private void initView(View view) {
        llMain=view.findViewById(R.id.rl_main);
        tvPageDescription=view.findViewById(R.id.tv_page_description);
        llTwitter=view.findViewById(R.id.ll_twitter);
        llTwitter.setOnClickListener(this);
        llInstagram=view.findViewById(R.id.ll_instagram);
        llInstagram.setOnClickListener(this);
        tvPageDescription.setText(appSession.getContactUsDescription());

        if (appSession!=null) {
            if (appSession.isRightAlignment()) {
                // setLayoutDirection exists only from API 17, so older devices keep the layout's
                // default direction.
                if (Build.VERSION.SDK_INT >= 17) {
                    llMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 17) {
                    llMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_header_back:
                getActivity().onBackPressed();
                break;
            // After confirmation the dialog leaves the chosen language in the session; it is
            // copied into the language field before updateLaguage applies it.
            case R.id.iv_option_lang:
                DialogChangeLanguageWithListenerNew dialogChangeLanguage = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language= appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                });
                dialogChangeLanguage.show();
                break;
            // The settings icon leaves this page the same way as the back arrow.
            case R.id.iv_option_setting:
                getActivity().onBackPressed();
                break;
            case R.id.ll_instagram:
                // If no app can handle the link, startActivity throws ActivityNotFoundException,
                // which is caught here and only printed.
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(urlInstagram));
                    startActivity(intent);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
            case R.id.ll_twitter:
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(urlTwitter));
                    startActivity(intent);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                break;

        }
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Expects the host's menu to already contain this item, which is shown with a language
        // icon and a title read through the static context.
        MenuItem item = menu.findItem(R.id.action_menu_search);
        item.setVisible(true);
        item.setIcon(R.drawable.ic_language);
        item.setTitle(context.getString(R.string.edit));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {

        }
        return super.onOptionsItemSelected(item);

    }
    /**
     * Stores the language and applies the locale, then sends it through the helper with the stored
     * user's token, device id and IP address. It then detaches and reattaches the main container's
     * fragment so its views are recreated, before the host refreshes language and navigation.
     */
    private void updateLaguage(String language){
        appSession.setLanguage(language);
        setLocale(language);
        UserDTO user = appSession.getUser();
        CommonHelper.getInitiateJoinUs(user.getToken(),language, user.getDeviceid(),
                user.getIpaddress(),"1");
        // re-attach the current fragment so it redraws in the new language
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.detach(fragment);
        transaction.attach(fragment);
        transaction.commit();
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.setLanguage();
        }
        HomeActivity.setNavigation();


    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "=============OnActivity RESULT SCREEN 2");

        // Any exception from the rebuild is printed, and the page keeps its current state.
        try {
            setHasOptionsMenu(true);
            initToolBar();
            initHeader(view);
            initView(view);
            // Reapplies the language held in the field, which again reattaches the fragment in the
            // main container.
            updateLaguage(language);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onDestroy(){
        Intent intent = new Intent();
        // With no target, or a zero request code, there is nothing to report to, so only the
        // normal teardown runs.
        if (getTargetFragment() == null || getTargetRequestCode() == 0) {
            super.onDestroy();
            return;
        }

        // hand the chosen language back to the fragment that opened this page
        intent.putExtra("language", language);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

        super.onDestroy();
    }
    @Override
    public void onDetach() {
        // Clears the static context only while it still points at this fragment's activity, so a
        // reference set by another instance for a different activity is left alone.
        if (context == getActivity()) {
            context = null;
        }
        super.onDetach();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Clearing the target here means that once state has been saved, onDestroy finds no target
        // and sends no result.
        setTargetFragment(null, -1);
    }
}
