/*
 * Declares no members, so it behaves as a bare AppCompatActivity.
 */
package com.example.vasthu.Veedukattumbothu;

import androidx.appcompat.app.AppCompatActivity;

public class Thenkilakkupaguthi extends AppCompatActivity {
}
