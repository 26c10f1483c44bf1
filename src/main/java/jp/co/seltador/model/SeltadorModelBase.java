/*
 * Serializable base for the model classes, holding a mode flag that starts as RELEASE, is switched
 * by the two public setters and is read by subclasses through getModelMode.
 */
package jp.co.seltador.model;

import java.io.Serializable;

public class SeltadorModelBase implements Serializable {
	private static final long serialVersionUID = 4100329946611832044L;

	private ModelMode mModelMode = ModelMode.RELEASE;

	protected ModelMode getModelMode() {
		return mModelMode;
	}

	@SuppressWarnings("unused")
	public void setReleaseMode() {
		mModelMode = ModelMode.RELEASE;
	}

	@SuppressWarnings("unused")
	public void setTestMode(String strFilePath) {
		mModelMode = ModelMode.TEST;
	}

	public enum ModelMode {
		RELEASE,
		TEST,
	}

}
