package model;

/**
 * The caller of a fake call as IncomingCallActivity loads it from the saved callers: name, number
 * and the caller's own ringtone URI (null when none is set).
 */
public class CallerInfo {

    private String name;
    private String phone;
    private String ringtone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRingtone() {
        return ringtone;
    }

    public void setRingtone(String ringtone) {
        this.ringtone = ringtone;
    }
}
