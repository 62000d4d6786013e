/*
 * Declares no members, so it behaves as a bare AppCompatActivity.
 */
package com.example.vasthu.Rasipalans;

import androidx.appcompat.app.AppCompatActivity;

public class Simmam extends AppCompatActivity {
}
