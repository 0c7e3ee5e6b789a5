/*
 * Shows a swipeable onboarding tutorial of up to three pages built from help texts stored in
 * Realm, then opens HomeActivity. When the view is created it reads the user's session values,
 * binds the views, and loads the help entries and skip/start labels for the session language.
 * setData then fills a ViewPager through the inner adapter. Swipes and button taps both run
 * setButtonView, which switches the next/done text and the skip/start label by page index. A
 * Retrofit request path can replace the same lists and rebuild the pages, and the show methods
 * switch the message panel between loading, error and message states.
 */
package com.ralnoto.uae;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.HelpDTO;
import com.ralnoto.uae.dto.TutorialTypeDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmHelpScreenModel;
import com.ralnoto.uae.realm.model.RealmLabelHelpScreenModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.StatusBarColor;
import com.ralnoto.uae.util.Utilities;
import com.ralnoto.uae.util.ViewDepth;
import com.ralnoto.uae.view.PageIndicator;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener so the retry, previous, next, arrow and skip views all share one
 * onClick that dispatches by view id.
 */
public class Tutorial extends BaseFragment implements View.OnClickListener {

    View rootView;
    private AppSession appSession;
    private Utilities utilities;
    private LinearLayout llMessageMain, llLoading, llIndiactor;
    private TextView tvMessage,tvNext,tvPrev,tvSkip,tvRetry;
    private ViewPager mViewPager;
    private RelativeLayout llMain;
    private FragmentManager manager;
    private PageIndicator mIndicator;
    private MyAdapter mMyAdapter;
    /**
     * Pages shown by the pager. The adapter keeps this same instance and its getItem reads it
     * directly, so clearing it in setData changes what the adapter sees.
     */
    ArrayList<TutorialTypeDTO> arrayList=new ArrayList<>();
    Context context;
    private ImageView ivNext;
    /**
     * Request values for the help call, copied from the stored user and session in onViewCreated.
     */
    String token ="";
    String deviceId="";
    String ipAddress="";
    String language="";
    /**
     * The skip button shows strSkip on pages before the last and strStart on the last one. Both
     * stay empty until a label source fills them.
     */
    String strSkip ="";
    String strStart ="";
    /**
     * Help entries for the current language, filled either from Realm or from a successful network
     * reply.
     */
    ArrayList<HelpDTO.Result> list;
    ArrayList<HelpDTO.Pagelabels> pageLabeList;

    public Tutorial() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.tutorial, container, false);
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        StatusBarColor.darkenStatusBar(getActivity(), R.color.status_bar);
        list=new ArrayList<>();
        pageLabeList=new ArrayList<>();
        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        language = appSession.getLanguage();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();
        // initView runs here before the labels are loaded, so the skip text it sets is still empty
        // at this point.
        initView();
         /*------------------------Realm Object Instance---------------------------------------------*/
        getReamHelpScreenList(RealmController.with(getActivity()).getRealmHelpScreenModel());
    }

    /*------------------------------------Get Help Screen Item List from Realm Data base------------------*/
    public void getReamHelpScreenList(RealmResults<RealmHelpScreenModel> realmScheduleInspoctionList) {
        Log.i(getClass().getName(), "=========  Tutorial " +" realmHelp Scrren List Size: "+realmScheduleInspoctionList.size());
        for(int i=0; i<realmScheduleInspoctionList.size(); i++){
            Log.i(getClass().getName(), "========= " +" help "+ " title: " + realmScheduleInspoctionList.get(i).getTitle());
        }
        // Cleared first so that a repeated call replaces the entries instead of appending
        // duplicates.
        list.clear();
        HelpDTO.Result helpresult = new HelpDTO.Result();

        for(int i=0; i<realmScheduleInspoctionList.size(); i++){
            HelpDTO.Result helpList = new HelpDTO.Result();
            // Only rows whose column1 matches the session language, ignoring case (for example
            // "en" and "EN"), are copied, in Realm order. The page field is copied, but setData
            // later picks pages by list position, not by that field.
            if(realmScheduleInspoctionList.get(i).getColumn1().equalsIgnoreCase(appSession.getLanguage())){
                helpList.setPage(realmScheduleInspoctionList.get(i).getPage());
                helpList.setTitle(realmScheduleInspoctionList.get(i).getTitle());
                helpList.setDescription(realmScheduleInspoctionList.get(i).getDescription());
                list.add(helpList);
            }
        }


        // Labels are loaded before setData so that initView and setButtonView see the skip and
        // start strings.
        getReamHelpLabelList(RealmController.with(getActivity()).getRealmLabelHelpScreenModel());
        setData();
    }


    /*------------------------------------Get HelpLabel  Item List from Realm Data base------------------*/
    public void getReamHelpLabelList(RealmResults<RealmLabelHelpScreenModel> realmScheduleInspoctionList) {
        Log.i(getClass().getName(), "=========tutorial in " +" realmLabelHelpScreenModel Size: "+realmScheduleInspoctionList.size());
        pageLabeList.clear();
        HelpDTO.Pagelabels helpPageLabelList = new HelpDTO.Pagelabels();
        for(int i=0; i<realmScheduleInspoctionList.size(); i++){
            HelpDTO.Pagelabels helpList = new HelpDTO.Pagelabels();
            if(realmScheduleInspoctionList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())){
                helpList.setStart(realmScheduleInspoctionList.get(i).getStart());
                helpList.setSkip(realmScheduleInspoctionList.get(i).getSkip());
                pageLabeList.add(helpList);
            }
        }

        // Each matching label row overwrites the previous one, so the last match wins. With no
        // match, strStart and strSkip keep their earlier values, which start out empty.
        for(int j=0; j<pageLabeList.size(); j++){
            strStart =pageLabeList.get(j).getStart();
            strSkip =pageLabeList.get(j).getSkip();
        }
    }


    //============================================================init view====================================
    void initView() {
        // Every lookup and listener is redone on each call because setData calls this method a
        // second time. An exception is only printed, which can leave the views after the failing
        // line unassigned.
        try {
            llMessageMain = rootView.findViewById(R.id.ll_message_main);
            llLoading = rootView.findViewById(R.id.ll_loading);
            tvMessage = rootView.findViewById(R.id.tv_message);
            tvMessage.setMovementMethod(new ScrollingMovementMethod());
            tvRetry = rootView.findViewById(R.id.tv_retry);
            tvRetry.setText(appSession.getRetry());
            tvRetry.setOnClickListener(this);
            llIndiactor = rootView.findViewById(R.id.ll_indiactor);


            llMain = rootView.findViewById(R.id.ll_main);
            ivNext = rootView.findViewById(R.id.iv_next);
            tvNext = rootView.findViewById(R.id.tv_next);
            tvPrev = rootView.findViewById(R.id.tv_prev);
            tvSkip = rootView.findViewById(R.id.tv_skip);

            tvNext.setOnClickListener(this);
            ivNext.setOnClickListener(this);
            tvPrev.setOnClickListener(this);
            tvSkip.setOnClickListener(this);

            mViewPager = rootView.findViewById(R.id.pager);
            // true reverses the pager's child drawing order, which the ViewDepth transformer's
            // overlapping pages rely on.
            mViewPager.setPageTransformer(true, new ViewDepth(.2f));
            mIndicator = rootView. findViewById(R.id.indicator);


            // For right-to-left sessions on API 17 and later, the layout is mirrored, the arrow
            // points left, and the pager and indicator are flipped around the Y axis so swiping
            // runs the other way. Below API 17 neither branch changes anything.
            if (appSession != null)  {
                if (appSession.isRightAlignment()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        llMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        ivNext.setImageResource(R.drawable.ic_help_left);
                        tvSkip.setText(strSkip);
                        mViewPager.setRotationY(180);
                        llIndiactor.setRotationY(180);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        llMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        ivNext.setImageResource(R.drawable.ic_help_right);
                        tvSkip.setText(strSkip);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ================================================Task=======================================
    private void getTutorialtask() {

        // The call carries the token, language, device id and IP address. On Android, Retrofit
        // delivers enqueue callbacks on the main thread, so the callback can update views
        // directly.
        Call<HelpDTO> call = RetroClient.webApi().getHelpScreenData(token,language,deviceId,ipAddress);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<HelpDTO>() {
            @Override
            public void onResponse(Call<HelpDTO> call, Response<HelpDTO> response) {
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    // Status 1 replaces the help entries and rebuilds the pages. Status 0 shows
                    // the server's message without a retry button. Any other status changes
                    // nothing.
                    if (response.body().getStatus() == 1) {
                        list.clear();
                        list.addAll(response.body().getResultList());
                        if(response.body().getPagelabelsList() != null){
                            // Only the first label entry is used here, whereas the Realm path
                            // keeps the last matching one.
                            strSkip =response.body().getPagelabelsList().get(0).getSkip();
                            strStart =response.body().getPagelabelsList().get(0).getStart();
                        }
                        setData();
                    }else if (response.body().getStatus() == 0) {
                        tvMessage.setText(""+ response.body().message);
                        showMessage();
                    }
                } else {
                    // A 409 and every other error code are handled alike: the "message" field of
                    // the JSON error body is shown in an OK dialog. A body that isn't JSON, or
                    // lacks that field, only prints the exception.
                    if (response.code() == 409)
                    {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: " + "409 ");
                            String message = jsonObject.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: " + "else ");
                            String message = jsonObject.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HelpDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure "+t.getMessage());
                // A transport failure shows the error panel with an empty message and the retry
                // button.
                tvMessage.setText("");
                showError();
            }
        });
    }


    /**
     * Rebuilds the pages from list and hands them to a new adapter. This runs after the Realm load
     * and after a successful network reply.
     */
    private void setData() {
        arrayList.clear();
        if(list != null){
            // Pages are built for up to the first three entries, each with a fixed on_board image.
            // With no entries, arrayList stays empty and the adapter adds its placeholder.
            if(list.size()>0)
            arrayList.add(new TutorialTypeDTO(list.get(0).getTitle(),R.drawable.on_board_1,list.get(0).getDescription()));
            if(list.size()>1)
            arrayList.add(new TutorialTypeDTO(list.get(1).getTitle(),R.drawable.on_board_2,list.get(1).getDescription()));
            if(list.size()>2)
            arrayList.add(new TutorialTypeDTO(list.get(2).getTitle(),R.drawable.on_board_3,list.get(2).getDescription()));
        }

        // Re-running initView applies strSkip to the skip button, since it was still empty when
        // onViewCreated first called initView.
        initView();
        llMessageMain.setVisibility(View.GONE);

        mMyAdapter = new MyAdapter(getChildFragmentManager(),arrayList);
        mViewPager.setAdapter(mMyAdapter);
        mIndicator.setViewPager(mViewPager);
        // Button states are refreshed only when the scroll state changes, for example when a swipe
        // settles. onPageSelected and onPageScrolled do nothing.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }
            @Override
            public void onPageSelected(int position)
            {

            }
            @Override
            public void onPageScrollStateChanged(int state)
            {
                setButtonView();
            }
        });



    }



    // ================================================OnClick=======================================
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // The arrow and skip both open HomeActivity and finish the hosting activity, so back
            // does not return to the tutorial.
            case R.id.iv_next:
                startActivity(new Intent(context,HomeActivity.class));
                getActivity().finish();
                break;
            case R.id.tv_next:
                // NEXT moves to the next page; DONE, on the last page, does what the next arrow does.
                if (mViewPager.getCurrentItem() < arrayList.size() - 1) {
                    // getItem(1) is the current index plus one. For example, on page 0 of 3 the
                    // pager smooth-scrolls to page 1.
                    mViewPager.setCurrentItem(getItem(1), true);
                    setButtonView();
                } else {
                    onClick(ivNext);
                }
                break;
            case R.id.tv_prev:
                // setButtonView hides Previous and makes it unclickable on page 0, so in normal
                // use this steps back from page 1 or 2.
                mViewPager.setCurrentItem(getItem(-1), true);
                setButtonView();
                break;
            case R.id.tv_skip:
                startActivity(new Intent(context,HomeActivity.class));
                getActivity().finish();
            break;
        }

    }

    /**
     * Pager adapter over the page list. As a FragmentStatePagerAdapter, it destroys off-screen
     * page fragments and keeps only their saved state.
     */
    class MyAdapter extends FragmentStatePagerAdapter {

        private List<TutorialTypeDTO> list;

        public MyAdapter(FragmentManager fm, List<TutorialTypeDTO> list) {
            super(fm);
            this.list=list;
            // An empty list gets one blank TutorialTypeDTO so the pager still shows a page.
            // Because setData passes arrayList itself, the placeholder also lands in the outer
            // list and counts toward arrayList.size() in onClick and setButtonView.
            if(list.size() == 0)
            {
                list.add(new TutorialTypeDTO());
            }
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fm = new TutorialFragment();


            try {
                Bundle bundle = new Bundle();
                // Reads the outer arrayList, which is the same object this adapter holds when
                // built by setData. If any step fails, the fragment is returned without arguments.
                bundle.putString("title",arrayList.get(position).getTitle());
                bundle.putString("message",arrayList.get(position).getMessage());
                bundle.putInt("image",arrayList.get(position).getImg());
                fm.setArguments(bundle);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            return fm;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
    /**
     * Offset from the current page. onClick calls it with +1 and -1.
     */
    private int getItem(int i) {
        return mViewPager.getCurrentItem() + i;
    }
    /**
     * Sets the navigation buttons from the current page index. setData builds at most three pages,
     * so only indexes 0 to 2 arise.
     */
    private void setButtonView() {
        int position = mViewPager.getCurrentItem();

        // On the first page, Previous is greyed out, made unclickable and hidden, and the skip
        // label is shown.
        if(position==0)
        {
            tvPrev.setTextColor(getResources().getColor(R.color.input_border));

            tvPrev.setClickable(false);

            tvNext.setText("NEXT");
            tvPrev.setVisibility(View.GONE);
            tvSkip.setText(strSkip);
        }
        if(position==1)
        {


            tvPrev.setTextColor(getResources().getColor(R.color.white));

            tvPrev.setClickable(true);

            // Page 1 is the last page when there are exactly two pages (size 2 equals 1 + 1), so
            // it shows DONE and the start label.
            if(arrayList.size() == position + 1)
            {
                tvNext.setText("DONE");
                tvSkip.setText(strStart);
            }
            else
            {
                tvNext.setText("NEXT");
                tvSkip.setText(strSkip);
            }
            tvPrev.setVisibility(View.VISIBLE);
        }
        // Page 2 can only be the last of three pages, so it always shows DONE and the start label.
        if(position==2)
        {
            tvNext.setText("DONE");
            tvSkip.setText(strStart);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    //=======================================================UI Show=====================================
    void showProgress() {
        // Loading state: the panel is shown with only the progress view visible.
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);

    }

    void showError() {
        // Error state: the message and the retry button are both visible, and loading is hidden.
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    void showMessage() {
        // Message state: the message is shown without a retry button, as used for a status 0
        // reply.
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    void showNoInternet() {
        // Same visible result as showMessage; only the order of the visibility calls differs.
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }


}
