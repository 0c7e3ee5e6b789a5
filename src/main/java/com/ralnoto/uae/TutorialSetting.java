package com.ralnoto.uae;

import android.view.View;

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
}
