/*
 * Shows a splash layout and waits two seconds on a background thread, then posts TIME_UP to a
 * Handler. The Handler opens HomeActivity with a fade transition and finishes the splash, so back
 * does not return to it.
 */
package com.selrilio.freshbrowser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class WelcomeActivity extends Activity
{
    private final int TIME_UP = 0x01;
    /**
     * The no-argument Handler binds to the thread that builds the activity, which is the main
     * thread, so startActivity and finish run there.
     */
    private Handler handler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            // Once the splash is left (back pressed), the home screen is not started
            if (msg.what == TIME_UP && !WelcomeActivity.this.isFinishing())
            {
                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this, HomeActivity.class);
                WelcomeActivity.this.startActivity(intent);
                WelcomeActivity.this.overridePendingTransition(R.anim.splash_screen_fade, R.anim.splash_screen_hold);
                // Finishing after starting HomeActivity takes the splash off the back stack.
                WelcomeActivity.this.finish();
            }
        }
    };
    
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.splash_screen_view);
        // Show the splash screen for two seconds, then switch to the home screen
        new Thread()
        {
            public void run()
            {
                try
                {
                    // An interrupt is swallowed, and the message is still sent, just sooner.
                    Thread.sleep(2000);
                }
                catch (Exception e) 
                {
                }
                Message msg = new Message();
                msg.what = TIME_UP;
                handler.sendMessage(msg);
            }
        }.start();
    }
    
}
