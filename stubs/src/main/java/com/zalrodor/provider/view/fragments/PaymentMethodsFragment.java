// Stand-in for the billing SDK's purchase screen (com.zalrodor.provider): an empty fragment.
package com.zalrodor.provider.view.fragments;

import androidx.fragment.app.Fragment;

public class PaymentMethodsFragment extends Fragment {
}
