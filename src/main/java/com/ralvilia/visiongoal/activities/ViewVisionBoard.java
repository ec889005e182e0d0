/*
 * Displays a saved custom board from the app's temporary image folder and lets the user share it.
 * The board arrives as a parcelable extra in init, and getImageFile derives the file from it, so
 * the displayed picture and the shared one are the same file.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityViewVisionBoardBinding;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.utilities.Constants;

import java.io.File;

/**
 * Shows one custom board's picture (extra "model", a VisionBoard) full size, with a share button
 * that sends its JPEG.
 */
public class ViewVisionBoard extends BaseActivity {
    ActivityViewVisionBoardBinding binding;
    VisionBoard visionBoard;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_vision_board);
    }

    @Override
    public void init() {
        visionBoard = getIntent().getParcelableExtra("model");
        Glide.with(this).load(getImageFile()).into(binding.imgVision);
        binding.btnShare.setOnClickListener(this);
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnShare) {
            // The authority must match the FileProvider declared for this package, and the file
            // must lie in a path that provider exposes, or getUriForFile throws.
            Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".provider", getImageFile());
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
            intent.setType("image/*");
            // Lets the receiving app read the content URI, since it cannot open the app's private
            // file directly.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.share_using)));
        }
    }

    private File getImageFile() {
        return new File(Constants.getPathTemp(this), visionBoard.getImageName());
    }
}
