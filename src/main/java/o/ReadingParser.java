/*
 * Reads one temperature record from a meter by sending two commands over the connection and
 * validating both replies. It then returns a TemperatureRecord built from the raw replies and the
 * decoded value.
 */
package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

import java.util.ArrayList;
import java.util.List;

public final class ReadingParser extends app.MeterCommand {

    public ReadingParser(app.MeterProtocol connection, app.MeterSpec.MeterVersion model) {
        super(connection, model, 50, 100, 5000, 3);
    }

    @Override
    public final MeterRecord readRecord(int i, app.MeterSpec.User query) throws MethodCanNotBeInvokedException {
        this.checkUserSupported(query);
        app.MeterProtocol connection = this.protocol;
        int[] firstCommand = MeterCommands.firstRecordCommand(i, query);
        int[] firstResponse = connection.sendAndReceive(firstCommand, firstCommand.length);
        connection = this.protocol;
        int[] secondCommand = MeterCommands.secondRecordCommand(i, query);
        int[] secondResponse = connection.sendAndReceive(secondCommand, secondCommand.length);
        // Both raw replies are kept in send order, and checkResponses checks them against 37 and
        // 38 in that same order.
        ArrayList arrayList = new ArrayList();
        arrayList.add(firstResponse);
        arrayList.add(secondResponse);
        List<Integer> integers = new ArrayList<Integer>();
        integers.add(37);
        integers.add(38);
        MeterCommands.checkResponses(arrayList, integers);
        MeterCommands.checkRecord(firstResponse);
        // measuring site from the top two bits of byte 4
        MeterTypes.BodySite site = MeterTypes.BodySite.Ear;
        switch (firstResponse[4] >> 6) {
            default:
                break;
            case 4:
                site = MeterTypes.BodySite.Body;
                break;
            case 1:
                site = MeterTypes.BodySite.ForeHead;
                break;
            case 0:
                site = MeterTypes.BodySite.Ear;
        }
        // Reads a little-endian 16-bit value in tenths: if byte 3 is 0x01 and byte 2 is 0x6F, the
        // result is (1 * 256 + 111) * 0.1 = 36.7.
        double d = (double)((secondResponse[3] << 8) + secondResponse[2]) * 0.1;
        // The record keeps both raw replies next to the decoded value.
        return new TemperatureRecord(arrayList, d);
    }
}
