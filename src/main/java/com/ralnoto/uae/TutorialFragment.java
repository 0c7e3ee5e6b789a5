package com.ralnoto.uae;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One tutorial page: the image, title and message given as the arguments "image", "title" and
 * "message" (see Tutorial.MyAdapter).
 */
public class TutorialFragment extends Fragment {

    public TutorialFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tutorial_page, container, false);
        // For right-aligned languages Tutorial turns the pager round (rotationY 180); turning the
        // page the same way again shows it the right way round.
        if (container != null) {
            rootView.setRotationY(container.getRotationY());
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            int image = bundle.getInt("image", 0);
            if (image != 0) {
                ((ImageView) rootView.findViewById(R.id.iv_image)).setImageResource(image);
            }
            ((TextView) rootView.findViewById(R.id.tv_title)).setText(bundle.getString("title", ""));
            ((TextView) rootView.findViewById(R.id.tv_message)).setText(bundle.getString("message", ""));
        }
        return rootView;
    }
}
