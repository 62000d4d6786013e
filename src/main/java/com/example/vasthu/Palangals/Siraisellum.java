/*
 * Declares no members, so it behaves as a bare AppCompatActivity.
 */
package com.example.vasthu.Palangals;

import androidx.appcompat.app.AppCompatActivity;

public class Siraisellum extends AppCompatActivity {
}
