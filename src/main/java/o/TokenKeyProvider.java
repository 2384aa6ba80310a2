/*
 * A DeviceCommand built with fixed numeric settings. It runs two exchanges over the link, verifies
 * both responses against the codes 37 and 38, and checks the first response again on its own. It
 * returns a DataCommandResult holding both responses plus three values read from the second.
 */
package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

import java.util.ArrayList;
import java.util.List;

public final class TokenKeyProvider extends DeviceCommand {
    public TokenKeyProvider(DeviceLink bleStaticContext, app.MeterSpec.MeterVersion tokenSender) {
        super(bleStaticContext, tokenSender, 50, 100, 5000, 3);
    }

    /**
     * Sends two commands to the device, checks both responses and builds the result
     * from the second one.
     */
    @Override
    public final MeterRecord execute(int max_size, app.MeterSpec.User timeoutDelegate) throws MethodCanNotBeInvokedException {
        // The timeout taken from the given User is applied before either exchange.
        this.applyTimeout(timeoutDelegate);
        int[] cmdInit = CommandCodec.buildInitCommand(0, timeoutDelegate);
        int[] contentInit = this.link.exchange(cmdInit, cmdInit.length);
        int[] cmdStart = CommandCodec.buildStartCommand(0, timeoutDelegate);
        int[] contentStart = this.link.exchange(cmdStart, cmdStart.length);
        List<int[]> cmdList = new ArrayList<>();
        cmdList.add(contentInit);
        cmdList.add(contentStart);
        List<Integer> expectedCodes = new ArrayList<>();
        expectedCodes.add(Integer.valueOf(37));
        expectedCodes.add(Integer.valueOf(38));
        CommandCodec.verifyResponses(cmdList, expectedCodes);
        // The first response is checked again on its own after the pair passes verification.
        CommandCodec.checkResponse(contentInit);

        // The values at indices 2, 4 and 5 of the second response become the result's part, sum
        // and seq.
        int part = contentStart[2];
        int sum = contentStart[4];
        int seq = contentStart[5];

        app.MeterSpec.MeterVersion.values();
        app.MeterSpec.User.values();

        return new DataCommandResult(cmdList, part, sum, seq, (byte) 0);
    }
}
