/*
 * Holds one recent-call row in twenty public mutable fields. The constructor sets them all, and
 * copy rebuilds a record with only the SIM colour open to change. equals and hashCode use every
 * field, and groupedCalls is compared element by element, so nested records are compared in turn.
 * toString prints only seven of the fields.
 */
package models;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One row of the recent calls: the call-log entry with the contact details resolved for its
 * number. Stored as JSON in the "recent_call" preference, so it keeps plain fields.
 */
public final class CallRecord {
    public int id;
    public String phoneNumber;
    public String name;
    public String nickname;
    public String company;
    public String jobPosition;
    public String photoUri;
    public long startTS;
    public int duration;
    public int type;
    public int simId;
    public int simColor;
    public String specificNumber;
    public String specificType;
    public boolean isUnknownNumber;
    /**
     * May be null or a list of further records; equals and hashCode go through the list, so each
     * nested record's own equals and hashCode run.
     */
    public ArrayList<CallRecord> groupedCalls;
    /**
     * Boxed, so it may be null; equals uses Objects.equals, which counts two nulls as equal.
     */
    public Integer contactID;
    public Integer features;
    public boolean isVoiceMail;
    public Integer blockReason;

    /**
     * Stores each argument as given, so groupedCalls is the same list object the caller passed and
     * later changes to it show in the record.
     */
    public CallRecord(int id, String phoneNumber, String name, String nickname, String company, String jobPosition, String photoUri, long startTS, int duration, int type, int simId, int simColor, String specificNumber, String specificType, boolean isUnknownNumber, ArrayList<CallRecord> groupedCalls, Integer contactID, Integer features, boolean isVoiceMail, Integer blockReason) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.nickname = nickname;
        this.company = company;
        this.jobPosition = jobPosition;
        this.photoUri = photoUri;
        this.startTS = startTS;
        this.duration = duration;
        this.type = type;
        this.simId = simId;
        this.simColor = simColor;
        this.specificNumber = specificNumber;
        this.specificType = specificType;
        this.isUnknownNumber = isUnknownNumber;
        this.groupedCalls = groupedCalls;
        this.contactID = contactID;
        this.features = features;
        this.isVoiceMail = isVoiceMail;
        this.blockReason = blockReason;
    }

    /**
     * The data-class copy with defaults: each set bit of mask keeps that property (in constructor
     * order) from record. Only the SIM colour (bit 11) can be given here.
     */
    public static CallRecord copy(CallRecord record, Object unused, int simColor, Object unused2, int mask) {
        // Bit 11 is 2048: with mask 2048 the copy keeps record.simColor, and with mask 0 it takes
        // the simColor argument; every other property comes from record whatever the mask.
        return new CallRecord(record.id, record.phoneNumber, record.name, record.nickname, record.company, record.jobPosition, record.photoUri, record.startTS, record.duration, record.type, record.simId, (mask & 2048) != 0 ? record.simColor : simColor, record.specificNumber, record.specificType, record.isUnknownNumber, record.groupedCalls, record.contactID, record.features, record.isVoiceMail, record.blockReason);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only CallRecord itself, and a null
        // obj fails it.
        if (!(obj instanceof CallRecord other)) {
            return false;
        }
        // Primitive fields are compared with == first, then references with Objects.equals, so a
        // null field equals only another null.
        return id == other.id && startTS == other.startTS && duration == other.duration && type == other.type
                && simId == other.simId && simColor == other.simColor && isUnknownNumber == other.isUnknownNumber
                && isVoiceMail == other.isVoiceMail && Objects.equals(phoneNumber, other.phoneNumber)
                && Objects.equals(name, other.name) && Objects.equals(nickname, other.nickname)
                && Objects.equals(company, other.company) && Objects.equals(jobPosition, other.jobPosition)
                && Objects.equals(photoUri, other.photoUri) && Objects.equals(specificNumber, other.specificNumber)
                && Objects.equals(specificType, other.specificType) && Objects.equals(groupedCalls, other.groupedCalls)
                && Objects.equals(contactID, other.contactID) && Objects.equals(features, other.features)
                && Objects.equals(blockReason, other.blockReason);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields that equals compares, so equal records get equal hashes;
        // because the fields are public and mutable, changing one after the record is a key in a
        // HashMap or HashSet changes its hash.
        return Objects.hash(id, phoneNumber, name, nickname, company, jobPosition, photoUri, startTS, duration, type,
                simId, simColor, specificNumber, specificType, isUnknownNumber, groupedCalls, contactID, features,
                isVoiceMail, blockReason);
    }

    @Override
    public String toString() {
        // Only seven fields are printed, so two unequal records can print the same text.
        return "CallRecord(id=" + id + ", phoneNumber=" + phoneNumber + ", name=" + name + ", startTS=" + startTS
                + ", duration=" + duration + ", type=" + type + ", simId=" + simId + ")";
    }
}
