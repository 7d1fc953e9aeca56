/*
 * Declares twelve protobuf-lite extensions on ProtoBuf metadata message types and adds them to an
 * ExtensionRegistryLite. Each field is set once in the static block, which class initialization
 * completes before registerAllExtensions can read it. Eight attach a repeated, unpacked list of
 * ProtoBuf.Annotation at number 150 of different containing types. Package instead gets a single
 * int32 on 151, and Property gets a singular Annotation.Argument.Value on 151 plus annotation
 * lists on 152 and 153. A parser recognizes these fields as extensions only when given a registry
 * filled by registerAllExtensions.
 */
package app.proto;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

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
    medicineValueExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
    // Number 150 recurs on many containing types without clashing, because an extension is keyed
    // by its containing type together with its number.
    familyExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Class.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    dosageExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    visitExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    // ProtoBuf.Property carries four extensions on 150, 151, 152 and 153; adding another on any of these
    // numbers would collide in the registry.
    settingExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    // Repeated and unpacked, so each ProtoBuf.Annotation element is written as its own length-delimited
    // record.
    settingSecondaryExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    // Third annotation list on Property, same shape as the one on 152.
    settingTertiaryExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    // Singular message extension whose default and prototype are both the Value default instance.
    // Reading it when absent yields that empty Value, much as the int32 on Package reads as 0.
    settingValueExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), null, 151, WireFormat.FieldType.MESSAGE, ProtoBuf.Annotation.Argument.Value.class);
    // The remaining four repeat the 150 annotation pattern for enum entries, value parameters,
    // types and type parameters.
    patientExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    prescriptionExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    scheduleExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    schedulesExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
  }

  /**
   * Must run on the registry before any parse meant to read these fields. Every containing-type
   * and number pair among the twelve is distinct, so no entry replaces another.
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
