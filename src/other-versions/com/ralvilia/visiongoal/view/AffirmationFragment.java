/*
 * Shows one affirmation row model in a fragment by inflating the row_affirmation_image
 * data-binding layout and binding the model to it. The model travels as a Parcelable in the
 * fragment arguments: newInstance stores it, onCreate reads it back, and setBinding hands it to
 * the binding.
 */
package com.ralvilia.visiongoal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.baseClass.BaseFragmentBinding;
import com.ralvilia.visiongoal.databinding.RowAffirmationImageBinding;
import com.ralvilia.visiongoal.model.AffirmationRowModel;

public class AffirmationFragment extends BaseFragmentBinding {

    /**
     * newInstance and onCreate must use this same key.
     */
    private static final String ARG_PARAM_MODEL = "rowModel";
    private RowAffirmationImageBinding binding;
    private AffirmationRowModel rowModel;


    public AffirmationFragment() {
        // Required empty public constructor
    }
     /**
      * Keeping the model in the arguments bundle lets it survive when the platform re-creates the
      * fragment through the empty constructor.
      */
     public static AffirmationFragment newInstance(AffirmationRowModel rowModel) {
        AffirmationFragment fragment = new AffirmationFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_MODEL, rowModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, rowModel stays null and the layout is bound to null.
        if (getArguments() != null) {
            rowModel= getArguments().getParcelable(ARG_PARAM_MODEL);
        }
    }

    @Override
    protected View getViewBinding() {
        // Throws NullPointerException if called before setBinding has run.
        return  binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned rather than added to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.row_affirmation_image, container, false);
        binding.setRowModel(rowModel);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        // No cases, so clicks do nothing.
        switch (v.getId()) {
        }
    }
}
