package com.ralnoto.uae;

import androidx.fragment.app.Fragment;

/**
 * Profile screen. Only its class name is used, for the TAG constants of DashboardFragment and
 * ProfileDetailsFragment.
 */
public class ProfileFragment extends Fragment {
}
