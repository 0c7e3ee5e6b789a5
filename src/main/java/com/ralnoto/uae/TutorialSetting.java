package com.ralnoto.uae;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralnoto.uae.util.AppSession;

/**
 * The Help row of Settings: the tutorial pages of Tutorial, shown inside HomeActivity. Skip and
 * the next arrow go back to Settings instead of starting HomeActivity.
 */
public class TutorialSetting extends Tutorial {

    public TutorialSetting() {
        // Required empty public constructor
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next:
            case R.id.tv_skip:
                getFragmentManager().popBackStack();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Settings opened this screen with itself as target; like its other rows' screens, this hands
     * back the tab ("entity") and the language, and Settings refreshes its toolbar and views.
     */
    @Override
    public void onDestroy() {
        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            Intent intent = new Intent();
            intent.putExtra("entity", getArguments().getString("entity", ""));
            intent.putExtra("language", AppSession.getInstance(getActivity()).getLanguage());
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        super.onDestroy();
    }
}
