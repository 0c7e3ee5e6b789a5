package com.ralnoto.uae;

import androidx.fragment.app.Fragment;

/**
 * The attachment screen of a request, opened from RequestDetailsFragment's update button.
 */
public class RequestAttchmentFragment extends Fragment {
}
