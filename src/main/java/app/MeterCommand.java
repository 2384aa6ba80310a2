/*
 * Base for commands sent to a meter through a MeterProtocol. Subclasses supply readRecord and may
 * override clearRecords. Each packet is a seven-value int array passed through
 * PacketUtils.withChecksum before sending. sendUserCommand waits for a reply and returns
 * PacketUtils.isSuccess on it, while sendCommandWithoutResponse only sends. checkUserSupported
 * maps the meter version through a lazily built ordinal table to decide which users a command may
 * address.
 */
package app;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;
import o.MeterRecord;

public abstract class MeterCommand {

	/**
	 * Filled on first use by getVersionSwitchMap. It maps a version's ordinal to a case number in
	 * checkUserSupported and holds 0 for any version left unmapped.
	 */
	private static int[] versionSwitchMap;
	protected final MeterProtocol protocol;
	private MeterSpec.MeterVersion meterVersion;
	/** The link's receive side: the bytes read so far (buffer) and whether the link is up. */
	protected RetryingTransport connection;
	private MeterSpec.User user;

	public MeterCommand(MeterProtocol protocol, MeterSpec.MeterVersion meterVersion) {
		this.protocol = protocol;
		this.meterVersion = meterVersion;
	}

	/**
	 * Also writes four voice-command values into the protocol object, which changes them for
	 * anything else using that same instance.
	 */
	public MeterCommand(MeterProtocol protocol, MeterSpec.MeterVersion meterVersion, int firstVoiceCommand,
			int secondVoiceCommand, int thirdVoiceCommand, int fourthVoiceCommand) {
		this.protocol = protocol;
		this.meterVersion = meterVersion;
		this.protocol.firstVoiceCommand = firstVoiceCommand;
		this.protocol.secondVoiceCommand = secondVoiceCommand;
		this.protocol.thirdVoiceCommand = thirdVoiceCommand;
		this.protocol.fourthVoiceCommand = fourthVoiceCommand;
	}

	public boolean sendUserCommand(MeterSpec.User user) {
		// The user's code goes in the third slot; the other six values are fixed before the
		// checksum is applied.
		int[] TXData = PacketUtils.withChecksum(new int[]{81, 82, user.code, 0, 0, 0, 163});
		return PacketUtils.isSuccess(this.protocol.sendAndReceive(TXData, TXData.length));
	}

	public void sendCommandWithoutResponse() {
		this.protocol.send(PacketUtils.withChecksum(new int[]{81, 80, 0, 0, 0, 0, 163}));
	}

	protected final void checkUserSupported(MeterSpec.User user) throws MethodCanNotBeInvokedException {
		boolean unsupported;
		// Example: TwoUsers maps to 3, so CurrentUser, User1 and User2 pass and any other user
		// throws. FourUsers maps to 4 and rejects only AllUser.
		switch (getVersionSwitchMap()[this.meterVersion.ordinal()]) {
		    case 1:
		    case 2:
		        unsupported = !user.equals(MeterSpec.User.CurrentUser) && !user.equals(MeterSpec.User.User1);
		        break;
		    case 3:
		        unsupported = !user.equals(MeterSpec.User.CurrentUser) && !user.equals(MeterSpec.User.User1)
		                && !user.equals(MeterSpec.User.User2);
		        break;
		    case 4:
		        unsupported = user.equals(MeterSpec.User.AllUser);
		        break;
		    // A version with no table entry reads 0 and lands here, so every user is rejected for
		    // it.
		    default:
		        unsupported = true;
		        break;
		}
		if (unsupported) {
			throw new MethodCanNotBeInvokedException("Meter is not support the function");
		}
	}

	public abstract MeterRecord readRecord(int i, MeterSpec.User user) throws MethodCanNotBeInvokedException;

	public void setUser(MeterSpec.User user) {
		this.user = user;
	}

	/** A meter that can erase its records overrides this; the base erases none. */
	public boolean clearRecords(MeterSpec.User user) {
		return false;
	}

	/**
	 * Each try block tolerates an enum constant missing at run time by leaving that slot at 0. The
	 * finished table is cached in versionSwitchMap.
	 */
	private static int[] getVersionSwitchMap() {
		int[] iArr = versionSwitchMap;
		if (iArr != null) {
			return iArr;
		}
		int[] iArr2 = new int[MeterSpec.MeterVersion.values().length];
		try {
			iArr2[MeterSpec.MeterVersion.FourUsers.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr2[MeterSpec.MeterVersion.SingleUserTypeOne.ordinal()] = 2;
		} catch (NoSuchFieldError e2) {
		}
		try {
			iArr2[MeterSpec.MeterVersion.SingleUserTypeZero.ordinal()] = 1;
		} catch (NoSuchFieldError e3) {
		}
		try {
			iArr2[MeterSpec.MeterVersion.TwoUsers.ordinal()] = 3;
		} catch (NoSuchFieldError e4) {
		}
		versionSwitchMap = iArr2;
		return iArr2;
	}
}
