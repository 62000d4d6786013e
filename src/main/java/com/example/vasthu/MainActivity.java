/*
 * Builds the launcher menu. It inflates activity_main, looks up five RelativeLayout tiles by id,
 * and gives each tile a click listener that starts one screen with an explicit Intent. No state is
 * kept between clicks: each tap creates a new Intent, and MainActivity stays on the back stack
 * beneath the screen it opens.
 */
package com.example.vasthu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a menu of five tiles, each opening one of the app's screens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls, or they return null and the
        // setOnClickListener calls below throw.
        setContentView(R.layout.activity_main);

        // Each id must exist in activity_main, because a missing one gives null and a
        // NullPointerException at its setOnClickListener.
        RelativeLayout vasthukuripugal = findViewById(R.id.vasthukuripugal);
        RelativeLayout veedukattumbothu = findViewById(R.id.veedukattumbothu);
        RelativeLayout palangal = findViewById(R.id.palangal);
        RelativeLayout rasipalan = findViewById(R.id.rasipalan);
        RelativeLayout neelaalagugal = findViewById(R.id.neelaalagugal);
        vasthukuripugal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, VasthuKuripugal.class));
            }
        });
        veedukattumbothu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, VeeduKattumbothu.class));
            }
        });
        palangal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Palangal.class));
            }
        });
        rasipalan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Rasipalan.class));
            }
        });
        neelaalagugal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, NeelaAlagugal.class));
            }
        });
    }
}
