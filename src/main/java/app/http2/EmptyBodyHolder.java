package app.http2;

import author.report.ReportDescriptors;

import app.profile4.ChatMessageFeatureFlagsDescriptorSource;
import network.ConstantValueM0;

public abstract class EmptyBodyHolder {
    public static final ConstantValueM0 emptyBody;
    static {
        int flags = ChatMessageFeatureFlagsDescriptorSource.flags;
        byte[] byteArray = new byte[0];
        // One shared body over a zero-length byte array, created once when the class loads.
        emptyBody = ReportDescriptors.create(byteArray, null, 7);
    }
}
