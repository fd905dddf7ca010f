package com.galrarel.zwrxhj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsTheRuntimeAndAttachesTheSdk() throws Exception {
		Activity activity = Game.launch(Game.GL_ES_2_0).get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(Game.runtime(activity).getRootFrameLayout(), content.getChildAt(0));
		assertTrue(Game.log("EgSDK").contains("onActivityCreate"));
	}

	@Test
	public void startBelowGlEs2ShowsToastAndAttachesNothing() throws Exception {
		Activity activity = Game.launch(0x10000).get();
		assertEquals("This device does not support OpenGL ES 2.0.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		assertFalse(Game.log("EgSDK").contains("onActivityCreate"));
	}
}
