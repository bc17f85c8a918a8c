/*
 * Shows one stored log as coloured text in a scrolling TextView. init reads the
 * AddressWithDate_Key string from the fragment's arguments and passes it to
 * LogsDetailsPresenter.requestLogDetails. The presenter's callbacks append each message and its
 * time as coloured spans. Every append and the not-found toast are sent through runOnUiThread, so
 * these callbacks may come from another thread, and they are dropped once the fragment has no
 * activity. The colours are resolved before the presenter is created, so spans built in the
 * callbacks use real values.
 */
package com.draveren.bluetoothclassic.view;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.contract.LogsDetailsContract;
import com.draveren.bluetoothclassic.databinding.FragmentLogsDetailsBinding;
import com.draveren.bluetoothclassic.presenter.LogsDetailsPresenter;

public class LogsDetailsFragment extends Fragment implements LogsDetailsContract.ViewContract {

    private FragmentLogsDetailsBinding binding;

    /**
     * Resolved once in init. They hold 0 until then.
     */
    private int COLOR_CARNATION, COLOR_DANUBE, COLOR_GALLIANO, COLOR_WHITE_SMOKE;

    LogsDetailsPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogsDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this the fragment would not receive the toolbar's home item in
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
        init(view);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The back press runs only when the host is LogsMainActivity, but home is reported as
        // handled in every case.
        if (item.getItemId() == android.R.id.home) {
            if (getActivity() != null) {
                if (getActivity() instanceof LogsMainActivity) {
                    getActivity().onBackPressed();
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void scrollBottom() {
        // The scroll is posted to the ScrollView with a 200 ms delay. fullScroll(FOCUS_DOWN) then
        // jumps to the end of whatever text has been appended by then.
        binding.scrollLogsDetails.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollLogsDetails.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 200);
    }

    @Override
    public void setOnDisplayMessage(String msg, int type) {

        // Two leading spaces indent the message, and the colour span covers them as well as the
        // text.
        SpannableStringBuilder spn = new SpannableStringBuilder("  " + msg);

        // Message type codes: 187, 188 and 189 each get their own colour
        switch (type) {
            case 187:
                spn.setSpan(new ForegroundColorSpan(COLOR_CARNATION), 0, spn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 188:
                spn.setSpan(new ForegroundColorSpan(COLOR_DANUBE), 0, spn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 189:
                spn.setSpan(new ForegroundColorSpan(COLOR_GALLIANO), 0, spn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            // Any other type code is appended without a colour span and keeps the TextView's
            // default colour.
            default:
                break;
        }

        setDisplayMessage(spn);
    }

    @Override
    public void setOnDisplayMessageTime(String msgTime) {
        // The leading newline starts a new line for the time. A call with time T followed by a
        // message M therefore appends "\nT" and then "  M", giving T and the message on the same
        // line.
        SpannableStringBuilder spn = new SpannableStringBuilder("\n" + msgTime);
        spn.setSpan(new ForegroundColorSpan(COLOR_WHITE_SMOKE), 0, spn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setDisplayMessage(spn);
    }

    @Override
    public void onLogDetailsNotFound() {
        if (getActivity() != null) {
            // A toast must be shown on the main thread, hence the hop.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "Logs not found !!\nPlease re-try", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void init(View view) {
        COLOR_CARNATION = getResources().getColor(R.color.Carnation);
        COLOR_DANUBE = getResources().getColor(R.color.Danube);
        COLOR_WHITE_SMOKE = getResources().getColor(R.color.whiteSmoke);
        COLOR_GALLIANO = getResources().getColor(R.color.Galliano);

        presenter = new LogsDetailsPresenter(view.getContext(), this);
        // Missing arguments or a missing key give an empty string. In that case no request is
        // made, so the screen stays blank and no not-found toast appears.
        String AddressWithDate = getAddressWithDate(getArguments());
        if (!AddressWithDate.isEmpty()) {
            presenter.requestLogDetails(AddressWithDate);
        }
    }

    private void setDisplayMessage(SpannableStringBuilder spn) {
        // A detached fragment has no activity, so the text is dropped rather than posted.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // append keeps the spans and adds to the existing text. Nothing here ever clears
                // it, so messages build up in arrival order.
                binding.txtLogsDetailsFrag.append(spn);
            }
        });
    }

    private String getAddressWithDate(Bundle bundle) {
        String AddressWithDate = "";
        if (bundle != null) {
            AddressWithDate = bundle.getString("AddressWithDate_Key", "");
        }
        return AddressWithDate;
    }
}
