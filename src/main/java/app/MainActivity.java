package app;

import android.os.Bundle;

import com.privelor.fx_alert.R;

import unnamed.BaseActivity;

/**
 * The main screen that the splash opens while MainService runs.
 */
public class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
