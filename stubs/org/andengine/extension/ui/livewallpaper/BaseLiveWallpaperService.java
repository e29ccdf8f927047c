// AndEngine stand-in: no renderer; a visible engine runs a frame each 16 ms.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseLiveWallpaperService extends WallpaperService {
	public final List<Sprite> mScene = new ArrayList<Sprite>();

	protected abstract void onPopulateScene();

	@Override
	public void onCreate() {
		super.onCreate();
		this.onPopulateScene();
	}

	/**
	 * Returns a new manager on every call in this stub, whereas AndEngine hands out the engine's
	 * single shared manager.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	protected ITextureRegion createTextureRegion(String pAssetPath) {
		try {
			this.getAssets().open(pAssetPath).close();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return new ITextureRegion() {
		};
	}

	@Override
	public Engine onCreateEngine() {
		return new FrameEngine();
	}

	private class FrameEngine extends Engine implements Runnable {
		private final Handler mHandler = new Handler(Looper.getMainLooper());

		@Override
		public void run() {
			for (Sprite sprite : mScene) {
				sprite.onFrame(1 / 60f);
			}
			this.mHandler.postDelayed(this, 16);
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			this.mHandler.removeCallbacks(this);
			if (pVisible) {
				this.mHandler.post(this);
			}
		}
	}
}
