/*
 * Lists client platforms, each tied to a fixed integer code that getNumber exposes through
 * CodedEnum.
 */
package messaging.events;

import encoding.CodedEnum;

public enum PlatformType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    private PlatformType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
