/*
 * Second step of the vision-creation chain: it edits the description, optional end date and
 * pending-or-complete status of the VisionModel passed in as "model". Every vision arriving here
 * is reset to pending. Next checks the end date against today according to the chosen status, then
 * forwards the model and isFromVision to the photos screen. A save reported by a later screen is
 * passed back up unchanged through this screen's own intent. The calendar card opens a date
 * picker, remove clears the date, and the microphone appends dictated text to the description.
 */
package com.ralvilia.visiongoal.activities;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionDescriptionBinding;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.BetterActivityResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class NewVisionDescriptionActivity extends AppCompatActivity implements View.OnClickListener{
    ActivityNewVisionDescriptionBinding binding;
    Context context;
    VisionModel model;
    boolean isFromVision = false;
    /**
     * A single launcher created at construction time. Each launch passes its own callback, which
     * is used both for the photos screen and for speech recognition.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NewVisionDescriptionActivity.this, R.layout.activity_new_vision_description);
        context = NewVisionDescriptionActivity.this;
        isFromVision = getIntent().getBooleanExtra("isFromVision",false);
        ResourcesCompat.getFont(context, R.font.bold);
        ResourcesCompat.getFont(context, R.font.regular);
        model = getIntent().getParcelableExtra("model");
        // The status is forced to pending on entry, whatever the incoming model held. It changes
        // only when the complete button is tapped.
        model.setPending(true);
        binding.setModel(model);
        setToolbar();
        Clicks();
        getOnBackPressedDispatcher()
                .addCallback(
                        new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        finish();
                        overridePendingTransition(R.anim.enter_from_left,
                                R.anim.exit_to_right);
                    }
                    });
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("");
    }

    private void Clicks() {
        binding.btnNext.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
        binding.cardCalender.setOnClickListener(this);
        binding.removeDate.setOnClickListener(this);
        binding.btnPending.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnComplete:
                  model.setPending(false);
                  // Both cards are recoloured together so that only the selected status looks
                  // active. Tapping complete gives the pending card the plain complete colour and
                  // the complete card the selected colour.
                  binding.btnPending.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardComplete));
                  binding.btnComplete.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pendingSelected));
                break;
            case R.id.btnPending:
                model.setPending(true);
                binding.btnPending.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardPending));
                binding.btnComplete.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardComplete));
                break;
            case R.id.btnNext:
            // An end time of 0 means no date is set, and the date checks are skipped.
            if(model.getEndTime() != 0)
            {
                // Both sides go through the same getFormattedDateNew conversion before they are
                // compared. For example, a pending vision dated yesterday is rejected, and a
                // completed vision dated next week is rejected by the branch below. Each break
                // leaves the switch before the photos screen is launched.
                if(model.isPending() && AppConstants.getFormattedDateNew(model.getEndTime()).before(AppConstants.getFormattedDateNew(System.currentTimeMillis())))
                {
                    Toast.makeText(context, "End date must be greater to today.", Toast.LENGTH_SHORT).show();
                    break;
                }
                else if(!model.isPending() && AppConstants.getFormattedDateNew(model.getEndTime()).after(AppConstants.getFormattedDateNew(System.currentTimeMillis())))
                {
                    Toast.makeText(context, "End date must be smaller to today.", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
                Intent intent = new Intent(context, NewVisionAddPhotosActivity.class);
                intent.putExtra("model", model);
                intent.putExtra("isFromVision", isFromVision);
                activityLauncher.launch(intent,o->{

                    if(o.getData()!=null){
                        Intent anotherIntent = o.getData();
                        // Only a result flagged isForSave is forwarded: this screen then returns
                        // RESULT_OK with the saved vision and closes. A plain return from the
                        // photos screen leaves it open.
                        if(anotherIntent.getBooleanExtra("isForSave",false)){
                            VisionModel m = anotherIntent.getParcelableExtra("VISION_DATA_TAG");
                            Intent intent1 = getIntent();
                            intent1.putExtra("VISION_DATA_TAG",m);
                            intent1.putExtra("isForSave",true);
                            setResult(RESULT_OK,intent1);
                            finish();
                        }
                    }
                });
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case R.id.cardCalender:
                callDatePickerDialog(model.getEndTime());
                break;
            case R.id.removeDate:
                // Resets to the "no date" value that both the Next check and the date picker test
                // for.
                model.setEndTime(0);
                break;
            case R.id.imgVoice:
                promptSpeechInput();
                break;
        }
    }

    private void callDatePickerDialog(long time){
        // The same calendar supplies the dialog's starting day and later the hour and minute kept
        // for the picked date.
        final Calendar c = Calendar.getInstance();
        // Start from the stored end date, or today when none is set
        c.setTimeInMillis(time==0? System.currentTimeMillis() : time);
        // The dialog opens on the stored date, or on today's date when none is set.
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        try {
                            Calendar newCal = Calendar.getInstance();
                            newCal.set(Calendar.YEAR, year);
                            newCal.set(Calendar.MONTH, monthOfYear);
                            newCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            // The hour and minute are carried over from the stored time, or from
                            // now when none was set, so picking a new day keeps the time of day.
                            // For example, a stored 09:30 on the 5th becomes 09:30 on the 12th
                            // when the 12th is picked. Seconds and milliseconds come from the
                            // moment the date is picked.
                            newCal.set(Calendar.HOUR_OF_DAY,c.get(Calendar.HOUR_OF_DAY));
                            newCal.set(Calendar.MINUTE,c.get(Calendar.MINUTE));
                            model.setEndTime(newCal.getTimeInMillis());
                            // Rebinding makes the chosen date appear on screen.
                            binding.setModel(model);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                       }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
    private void promptSpeechInput(){
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            activityLauncher.launch(intent,o->{
                if(o.getData()!=null){
                    ArrayList<String> result = o.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // A missing or empty result list leaves the description unchanged.
                    if (result == null || result.isEmpty()) return;
                    // The top recognition result is appended after the current text with a
                    // trailing space, so repeated dictation builds one continuous description.
                    StringBuilder des = new StringBuilder().append(binding.edtDescription.getText().toString()).append(result.get(0)).append(" ");
                    binding.edtDescription.setText(des.toString());
                    binding.edtDescription.setFocusable(true);
                    AppConstants.cursorPos(binding.edtDescription);
                }
            });
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),getString(R.string.speech_not_supported),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }
}
