package app.proto;

import app.messages.Dosage;
import app.messages.Family;
import app.messages.Medicine;
import app.messages.Notification2;
import app.messages.Patient;
import app.messages.Prescription;
import app.messages.Schedule;
import app.messages.Schedules;
import app.messages.Setting;
import app.messages.Visit;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Extension descriptors for the message types; each is keyed by its containing type and field
 * number.
 */
public abstract class ProtoExtensions {
  public static final GeneratedMessageLite.GeneratedExtension medicineValueExtension;
  public static final GeneratedMessageLite.GeneratedExtension familyExtension;
  public static final GeneratedMessageLite.GeneratedExtension dosageExtension;
  public static final GeneratedMessageLite.GeneratedExtension visitExtension;
  public static final GeneratedMessageLite.GeneratedExtension settingExtension;
  public static final GeneratedMessageLite.GeneratedExtension settingSecondaryExtension;
  public static final GeneratedMessageLite.GeneratedExtension settingTertiaryExtension;
  public static final GeneratedMessageLite.GeneratedExtension settingValueExtension;
  public static final GeneratedMessageLite.GeneratedExtension patientExtension;
  public static final GeneratedMessageLite.GeneratedExtension prescriptionExtension;
  public static final GeneratedMessageLite.GeneratedExtension scheduleExtension;
  public static final GeneratedMessageLite.GeneratedExtension schedulesExtension;

  static {
    // Single int32 value on field 151; all others carry messages.
    medicineValueExtension = GeneratedMessageLite.newSingularGeneratedExtension(Medicine.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
    // Number 150 is reused across different containing types, which is allowed because extension
    // numbers only need to be unique within one containing message.
    familyExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Family.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    dosageExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Dosage.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    visitExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Visit.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    // Setting carries four extensions on 150, 151, 152 and 153; adding another on any of these
    // numbers would collide in the registry.
    settingExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Setting.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    // Repeated and unpacked, so each Notification2 element is written as its own length-delimited
    // record.
    settingSecondaryExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Setting.getDefaultInstance(), Notification2.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    settingTertiaryExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Setting.getDefaultInstance(), Notification2.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    // Singular message with the default Value instance, so reads return that default instead of
    // null when the field is absent.
    settingValueExtension = GeneratedMessageLite.newSingularGeneratedExtension(Setting.getDefaultInstance(), Notification2.Entry.Value.getDefaultInstance(), Notification2.Entry.Value.getDefaultInstance(), null, 151, WireFormat.FieldType.MESSAGE, Notification2.Entry.Value.class);
    patientExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Patient.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    prescriptionExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Prescription.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    scheduleExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Schedule.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
    schedulesExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(Schedules.getDefaultInstance(), Notification2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, Notification2.class);
  }

  /**
   * Parsing without this registry leaves every field above as an unknown field instead of a typed
   * extension value. Registering the same registry twice just overwrites the same keys.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(medicineValueExtension);
    registry.add(familyExtension);
    registry.add(dosageExtension);
    registry.add(visitExtension);
    registry.add(settingExtension);
    registry.add(settingSecondaryExtension);
    registry.add(settingTertiaryExtension);
    registry.add(settingValueExtension);
    registry.add(patientExtension);
    registry.add(prescriptionExtension);
    registry.add(scheduleExtension);
    registry.add(schedulesExtension);
  }
}
