package com.velnelia.android.client;

/**
 * Holds the one integer resource, type 0x0c, entry 0.
 */
public final class R$integer {
	public static final int abc_max_action_buttons=0x7f0c0000;

}
