/*
 * Empty abstract base over AppCompatActivity that adds no behaviour.
 */
package com.norlanix.features.shared.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
