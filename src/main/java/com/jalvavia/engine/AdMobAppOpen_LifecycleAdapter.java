package com.jalvavia.engine;

import b.p.d_2;
import b.p.e_2;
import b.p.i_2;
import b.p.n;

/**
 * Passes lifecycle events to AdMobAppOpen. Only ON_START is forwarded.
 */
public class AdMobAppOpen_LifecycleAdapter implements d_2
    {

        public final AdMobAppOpen target;

        public AdMobAppOpen_LifecycleAdapter(final AdMobAppOpen object)
        {
            this.target = object;
        }

        @Override
        public void a(final i_2 owner, final e_2.a_2 event, final boolean onAny, final n logger) {
            final boolean hasLogger = logger != null;
            // Calls for "any event" handlers are ignored, since the target has none.
            if (onAny) return;
            if (event == e_2.a_2.ON_START)
            {
                // Bit 1 of the "onStart" entry marks delivery. A repeat through the same logger is
                // dropped. With no logger, onStart runs every time.
                if (hasLogger)
                {
                    // Records the call and skips it when onStart was already delivered
                    final Integer called = logger.a.get("onStart");
                    final int mask = called != null ? called : 0;
                    final boolean wasCalled = (mask & 1) != 0;
                    logger.a.put("onStart", mask | 1);
                    if (wasCalled) return;
                }
                target.onStart();
            }
        }

    }
