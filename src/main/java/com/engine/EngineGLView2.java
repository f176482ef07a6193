package com.engine;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's full-screen view. It renders through native code and hands input to native code on
 * the GL thread.
 */
public class EngineGLView2 extends GLSurfaceView implements GLSurfaceView.Renderer {
	private final EngineActive activity;
	final IrrlichtStatus status = new IrrlichtStatus();
	/**
	 * This is read and set only in onSurfaceChanged, which runs on the GL thread.
	 */
	private boolean glInitialized = false;

	public EngineGLView2(EngineActive activity) {
		super(activity);
		this.activity = activity;
		setRenderer(this);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	/** The first size starts the native renderer; later ones resize it. */
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Only the first size calls nativeInitGL. For example, 480x320 then 320x480 gives one init
		// and then one resize.
		if (glInitialized) {
			activity.nativeResize(width, height);
		} else {
			activity.nativeInitGL(width, height);
			glInitialized = true;
		}
	}

	public void onDrawFrame(GL10 gl) {
		activity.nativeDrawIteration();
		// The same status object is reused every frame, and native fills it after each draw.
		activity.nativeGetStatus(status);
		if (status.mQuit) {
			// quitApp ends the whole process from the GL thread.
			EngineActive.quitApp();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// super pauses the GL thread first, so native is told only after drawing has stopped.
		activity.nativeOnPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.nativeOnResume();
	}

	/** Hands a touch that reached the game to native code. */
	public boolean sendTouch(MotionEvent motionEvent) {
		IrrlichtEvent event = new IrrlichtEvent();
		event.mAction = motionEvent.getAction();
		event.mX = motionEvent.getX();
		event.mY = motionEvent.getY();
		sendEvent(event);
		// The touch is always reported as handled.
		return true;
	}

	public void sendAccelerometer(IrrlichtEvent event) {
		sendEvent(event);
	}

	private void sendEvent(final IrrlichtEvent event) {
		// Native calls run on the GL thread, in queue order, between frames. An event must not be
		// changed after it is queued.
		queueEvent(new Runnable() {
			public void run() {
				activity.nativeSendEvent(event);
			}
		});
	}
}
