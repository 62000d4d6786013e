/*
 * Declares no members, so it behaves as a bare AppCompatActivity.
 */
package com.example.vasthu.Vasthukuripu;

import androidx.appcompat.app.AppCompatActivity;

public class KilakuKur extends AppCompatActivity {
}
