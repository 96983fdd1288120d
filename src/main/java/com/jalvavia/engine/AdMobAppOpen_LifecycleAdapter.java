/*
 * Lifecycle adapter that forwards ON_START to AdMobAppOpen.onStart and ignores every other event
 * as well as the ON_ANY pass. When a MethodCallsLogger is supplied, bit 1 in its entry for onStart
 * marks the method as already invoked, so a repeated delivery is skipped.
 */
package com.jalvavia.engine;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdMobAppOpen_LifecycleAdapter implements GeneratedAdapter
    {

        public final AdMobAppOpen target;

        public AdMobAppOpen_LifecycleAdapter(final AdMobAppOpen object)
        {
            this.target = object;
        }

        @Override
        public void callMethods(final LifecycleOwner owner, final Lifecycle.Event event, final boolean onAny,
                final MethodCallsLogger logger) {
            final boolean hasLogger = logger != null;
            if (onAny) return;
            if (event == Lifecycle.Event.ON_START)
            {
                if (hasLogger)
                {
                    // Records the call and skips it when onStart was already delivered
                    final Integer called = logger.calledMethods.get("onStart");
                    final int mask = called != null ? called : 0;
                    // Example: with no entry the mask is 0, so the call goes through and 1 is
                    // stored; a later check with the same logger reads 1 and returns.
                    final boolean wasCalled = (mask & 1) != 0;
                    logger.calledMethods.put("onStart", mask | 1);
                    if (wasCalled) return;
                }
                target.onStart();
            }
        }

    }
