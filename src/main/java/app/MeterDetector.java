/*
 * Identifies the meter on a connection and returns a driver object for it. detect first sets fixed
 * timing and retry values on the connection. For two named devices it builds a fixed model record;
 * for any other device queryMeterInfo sends a wake-up command and then a model query, which leads
 * to a project-code query when the model code is "0000". createKey then looks up the enum constant
 * "TD" plus the model code and constructs the matching driver. If that lookup fails, createKey
 * picks a driver family from the code's first digit.
 */
package app;

import android.text.TextUtils;

import com.velveria.pclinklibrary.exceptions.ExceedRetryTimesException;
import com.velveria.pclinklibrary.exceptions.MeterCmdWrongException;
import com.velveria.pclinklibrary.exceptions.NotSupportMeterException;

import java.util.ArrayList;
import java.util.List;

import o.MeterConstants;
import o.RXUtil;

public final class MeterDetector implements RXUtil.Callback {

	public MeterDetector() {

	}

	/**
	 * Returns null when the query yields no model record. Callers receive NotSupportMeterException
	 * in place of MeterCmdWrongException, while ExceedRetryTimesException passes through as a
	 * fresh instance.
	 */
	public static MeterDriver detect(MeterConnection meter) {
		try {
			// These values are set on the connection before any exchange, so the wake-up and
			// queries below run with them.
			meter.sleepTime = 50;
			meter.waitTime = 100;
			meter.timeout = 5000;
			meter.retryTimes = 3;
			MeterInfo M = null;
			if (meter.deviceName != null
					&& (meter.deviceName
							.equalsIgnoreCase("knv v125") || meter.deviceName
							.equalsIgnoreCase("diamond balance"))) {
				// these devices are always handled with the fixed model code 2599
				List<int[]> value = new ArrayList<int[]>();
				// "%02X%02X" with 0x25 and 0x99 gives "2599", and the response list is left empty.
				M = new MeterInfo(value, String.format("%02X%02X", 0x25, 0x99),
						MeterConstants.UserType.SingleUserTypeOne);
			} else {
				M = queryMeterInfo(meter);
			}
			if (M != null) {
				// The app handle is null here; of the drivers below, only TD2599Driver receives
				// it.
				return createKey(M, meter, null);
			} else {
				return null;
			}
		} catch (ExceedRetryTimesException e) {
			throw new ExceedRetryTimesException();
		} catch (MeterCmdWrongException e) {
			throw new NotSupportMeterException();
		} catch (NotSupportMeterException e) {
			throw new NotSupportMeterException();
		}
	}

	private static MeterInfo queryMeterInfo(MeterConnection meter) {
		MeterInfo result = null;

		int[] response = null;
		int[] projectCodeResponse = null;
		int[] wrongResponse = null;
		boolean cmdWrong = false;
		int retry = 0;
		// The wake-up is tried at most twice, and an 8-element response ends it early. A generic
		// exception stops the retries but still lets the model query run.
		while (retry < 2) {
			try {
				int[] wakeUp = CommandHelper.buildCommand(MeterConstants.Command.WakeUpMeter);
				response = meter.exchange(wakeUp, wakeUp.length);
				if (response != null && response.length == 8) {
					break;
				} else {
					retry++;
				}
			} catch (ExceedRetryTimesException e) {
				throw new ExceedRetryTimesException();
			} catch (MeterCmdWrongException e) {
				// exchange threw before assigning, so response still holds the previous attempt's
				// reply, or null on the first try; with null, the method skips the query and
				// returns null.
				wrongResponse = response;
				cmdWrong = true;
				break;
			} catch (Exception e) {
				break;
			}
		}

		int i2 = 0;
		boolean projectCodeSent = false;
		// Makes up to two query attempts; a null reply or one whose second element is 0x54 counts
		// as a failed attempt. Indexing response[1] assumes at least two elements.
		while (!cmdWrong && i2 < 2) {
			try {
				int[] cmd = CommandHelper.packCommand(new int[] { 0x51, 0x24, 0x00, 0x00, 0x00, 0x00, 0xA3 });
				response = meter.exchange(cmd, cmd.length);
				if (response != null && response[1] != 0x54) {
					List<int[]> value = new ArrayList<int[]>();
					value.add(response);
					List<Integer> key = new ArrayList<Integer>();
					key.add(0x24);
					CommandHelper.validateResponses(value, key);
					// Model code is bytes 3 then 2 as uppercase hex, e.g. 0x42 and 0x56 give
					// "4256".
					String name = String.format("%02X%02X", response[3],
							response[2]);
					MeterConstants.UserType level = MeterConstants.UserType.SingleUserTypeOne;
					// Byte 5 picks the user type; any value besides 0, 1, 2 and 4 keeps
					// SingleUserTypeOne.
					switch (response[5]) {
					case 1:
						level = MeterConstants.UserType.SingleUserTypeOne;
						break;
					case 2:
						level = MeterConstants.UserType.TwoUsers;
						break;
					case 4:
						level = MeterConstants.UserType.FourUsers;
						break;
					case 0:
						level = MeterConstants.UserType.SingleUserTypeZero;
						break;
					default:
						break;
					}
					result = new MeterInfo(value, name, level);
					// Any model code other than "0000" is final. Only "0000" leads to the project-code
					// query.
					if (!result.modelCode.equals("0000")) {
						return result;
					}

					// model code "0000": read the project code instead
					projectCodeSent = true;
					projectCodeResponse = meter.sendCommand(CommandHelper
							.buildCommand(MeterConstants.Command.ProjectCode));
					result = null;
					List<int[]> codeValue = new ArrayList<int[]>();
					codeValue.add(projectCodeResponse);
					List<Integer> codeKey = new ArrayList<Integer>();
					codeKey.add(0x22);
					CommandHelper.validateResponses(codeValue, codeKey);
					// toHexString gives lowercase and no zero padding, e.g. bytes 0x32 and 0x05
					// give "325". That is three characters, so if its enum lookup fails, createKey
					// throws NotSupportMeterException.
					String high = Integer.toHexString(projectCodeResponse[5]);
					String low = Integer.toHexString(projectCodeResponse[4]);
					Object builder = new StringBuilder(String.valueOf(high));
					String code = ((StringBuilder) builder).append(low).toString();
					MeterConstants.UserType codeLevel = MeterConstants.UserType.SingleUserTypeOne;
					return new MeterInfo(codeValue, code, codeLevel);
				} else {
					i2++;
				}
			} catch (ExceedRetryTimesException e) {
				throw new ExceedRetryTimesException();
			} catch (MeterCmdWrongException e) {
				// If sendCommand itself threw, projectCodeResponse is still null, so the loop ends
				// and the earlier "0000" result is returned.
				wrongResponse = projectCodeSent ? projectCodeResponse : response;
				break;
			} catch (Exception e) {
				// Unlike the wake-up phase, any other failure here aborts detection as an
				// unsupported meter.
				throw new NotSupportMeterException();
			}
		}

		// The offending reply is reported as a command string; detect turns this into
		// NotSupportMeterException.
		if (wrongResponse != null) {
			String cmd_string = CommandHelper.toCommandString(wrongResponse);
			throw new MeterCmdWrongException("wrong cmd in detect meter: " + cmd_string);
		} else {
			return result;
		}
	}

	/**
	 * Several model codes share one driver class. An enum constant with no case here leaves key
	 * null, so null is returned.
	 */
	private static MeterDriver createKey(MeterInfo result, MeterConnection meter,
			AppSession.Handle app) {
		MeterDriver key = null;
		try {
			MeterConstants.MeterModel meterName = MeterConstants.MeterModel.valueOf("TD"
					+ result.modelCode);
			MeterConstants.UserType level = result.userType;
			switch (meterName) {
			case TD4240:
				key = new TD4127Driver(meter, level);
				break;
			case TD4230:
				key = new TD4127Driver(meter, level);
				break;
			case TD4127:
				key = new TD4127Driver(meter, level);
				break;
			case TD4282:
				key = new TD4127Driver(meter, level);
				break;
			case TD4283:
				key = new TD4127Driver(meter, level);
				break;
			case TD2501:
				key = new TD2501Driver(meter, level);
				break;
			case TD2551:
				key = new TD2501Driver(meter, level);
				break;
			case TD2555:
				key = new TD2501Driver(meter, level);
				break;
			case TD2599:
				key = new TD2599Driver(meter, level, app);
				break;
			case TD3258:
				key = new TD3258Driver(meter, level);
				break;
			case TD1035:
				key = new TD1035Driver(meter, level);
				break;
			case TD1261:
				key = new TD1261Driver(meter, level);
				break;

			case TD3140:
				// TD3140 needs one more model query; its reply must pass the 0x29 validation and
				// checkResponse, and byte 4 decides whether the type 3 driver is used.
				int[] cmdResponse = meter.sendCommand(CommandHelper.getModelCommand());
				List<int[]> value = new ArrayList<int[]>();
				value.add(cmdResponse);
				List<Integer> key2 = new ArrayList<Integer>();
				key2.add(0x29);
				CommandHelper.validateResponses(value, key2);
				CommandHelper.checkResponse(cmdResponse);
				ResponseAnalyzer analyze = new ResponseAnalyzer(value, cmdResponse[4]);
				if (analyze.type == 3) {
					key = new TD3140Type3Driver(meter, level);
				} else {
					key = new TD3140Driver(meter, level);
				}
				break;

			case TD4255:
				key = new TD4255Driver(meter, level);
				break;
			case TD8002:
				key = new TD8002Driver(meter, level);
				break;
			case TD8201:
				key = new TD8201Driver(meter, level);
				break;
			case TD8255:
				key = new TD8201Driver(meter, level);
				break;
			case TD3132:
				key = new TD3128Driver(meter, level);
				break;
			case TD3128:
				key = new TD3128Driver(meter, level);
				break;
			case TD3129:
				key = new TD3128Driver(meter, level);
				break;
			case TD3250:
				key = new TD3250Driver(meter, level);
				break;
			case TD3261:
				key = new TD3261Driver(meter, level);
				break;
			case TD3280:
				key = new TD3261Driver(meter, level);
				break;
			case TD3252:
				key = new TD3250Driver(meter, level);
				break;
			case TD3223:
				key = new TD3223Driver(meter, level);
				break;
			case TD4256:
				// These are the same timing and retry values that detect sets on the connection.
				key = new TD4256Driver(meter, level, 50, 100, 5000, 3);
				break;
			case TD4257:
				key = new TD4256Driver(meter, level, 50, 100, 5000, 3);
				break;
			case TD4272:
				key = new TD4256Driver(meter, level, 50, 100, 5000, 3);
				break;
			case TD4279:
				key = new TD4256Driver(meter, level, 50, 100, 5000, 3);
				break;

			default:
				break;
			}
		} catch (IllegalArgumentException e) {
			// unknown model: choose a driver by the first digit of the code
			String fwVer = result.modelCode;
			// Only four-character codes get a fallback driver; the others are rejected as
			// unsupported.
			if (!TextUtils.isEmpty(fwVer) && fwVer.length() == 4) {
				MeterConstants.UserType level = result.userType;
				// A non-digit first character makes Integer.valueOf throw NumberFormatException,
				// which is not caught here. First digits other than 1, 2, 3, 4 and 8 leave key
				// null.
				switch (Integer.valueOf(fwVer.substring(0, 1)).intValue()) {
				case 3:
					// For example, "3299" gets TD3250Driver while "3400" gets TD3SeriesDriver.
					if (fwVer.startsWith("32")) {
						key = new TD3250Driver(meter, level);
					} else {
						key = new TD3SeriesDriver(meter, level);
					}
					break;
				case 2:
					key = new TD2501Driver(meter, level);
					break;
				case 1:
					key = new TD1261Driver(meter, level);
					break;
				case 4:
					key = new TD4256Driver(meter, level, 50, 100, 5000, 3);
					break;
				case 8:
					key = new TD8201Driver(meter, level);
					break;
				}
			} else {
				throw new NotSupportMeterException();
			}
		}
		return key;
	}

	public MeterDetector(ConnectionStream.Mode mode, boolean enabled, int value) {
	}

	@Override
    public final void onResult(Object obj) {
	}
}
