package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3;

/**
 * <pre>
 * Configuration for the client side weighted round robin load balancer policy.
 * </pre>
 *
 * Protobuf type {@code envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin}
 */
public final class ClientSideWeightedRoundRobin extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
    ClientSideWeightedRoundRobinOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ClientSideWeightedRoundRobin.newBuilder() to construct.
  private ClientSideWeightedRoundRobin(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ClientSideWeightedRoundRobin() {
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The fields of this instance all start as null, which every has-method reads as unset.
    return new ClientSideWeightedRoundRobin();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientSideWeightedRoundRobin.class, ClientSideWeightedRoundRobin.Builder.class);
  }

  /**
   * The field number also appears in the wire tag (1 * 8 + 2 = 10 in mergeFrom) and is mixed into
   * hashCode.
   */
  public static final int ENABLE_OOB_LOAD_REPORT_FIELD_NUMBER = 1;
  private com.google.protobuf.BoolValue enableOobLoadReport_;
  /**
   * <pre>
   * Whether to enable out-of-band utilization reporting collection from the endpoints.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
   * @return Whether the enableOobLoadReport field is set.
   */
  @java.lang.Override
  public boolean hasEnableOobLoadReport() {
    // Absence is stored as null, and the getters return a default instance in that case. Use this
    // method, not a getter's result, to tell an unset field from an empty one.
    return enableOobLoadReport_ != null;
  }
  /**
   * <pre>
   * Whether to enable out-of-band utilization reporting collection from the endpoints.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
   * @return The enableOobLoadReport.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getEnableOobLoadReport() {
    // Never returns null. An unset field reads as the default BoolValue, whose value is false.
    return enableOobLoadReport_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enableOobLoadReport_;
  }
  /**
   * <pre>
   * Whether to enable out-of-band utilization reporting collection from the endpoints.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getEnableOobLoadReportOrBuilder() {
    return enableOobLoadReport_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enableOobLoadReport_;
  }

  public static final int OOB_REPORTING_PERIOD_FIELD_NUMBER = 2;
  private com.google.protobuf.Duration oobReportingPeriod_;
  /**
   * <pre>
   * Load reporting interval to request from the server.
   * </pre>
   *
   * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
   * @return Whether the oobReportingPeriod field is set.
   */
  @java.lang.Override
  public boolean hasOobReportingPeriod() {
    return oobReportingPeriod_ != null;
  }
  /**
   * <pre>
   * Load reporting interval to request from the server.
   * </pre>
   *
   * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
   * @return The oobReportingPeriod.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getOobReportingPeriod() {
    // Never returns null. An unset period reads as a zero-length Duration, and only
    // hasOobReportingPeriod tells that apart from an explicit zero.
    return oobReportingPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : oobReportingPeriod_;
  }
  /**
   * <pre>
   * Load reporting interval to request from the server.
   * </pre>
   *
   * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getOobReportingPeriodOrBuilder() {
    return oobReportingPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : oobReportingPeriod_;
  }

  public static final int BLACKOUT_PERIOD_FIELD_NUMBER = 3;
  private com.google.protobuf.Duration blackoutPeriod_;
  /**
   * <pre>
   * A given endpoint must report load metrics continuously for at least this long before the load
   * is used.
   * </pre>
   *
   * <code>.google.protobuf.Duration blackout_period = 3;</code>
   * @return Whether the blackoutPeriod field is set.
   */
  @java.lang.Override
  public boolean hasBlackoutPeriod() {
    return blackoutPeriod_ != null;
  }
  /**
   * <pre>
   * A given endpoint must report load metrics continuously for at least this long before the load
   * is used.
   * </pre>
   *
   * <code>.google.protobuf.Duration blackout_period = 3;</code>
   * @return The blackoutPeriod.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getBlackoutPeriod() {
    // Never returns null. An unset period reads as a zero-length Duration, and only
    // hasBlackoutPeriod tells that apart from an explicit zero.
    return blackoutPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : blackoutPeriod_;
  }
  /**
   * <pre>
   * A given endpoint must report load metrics continuously for at least this long before the load
   * is used.
   * </pre>
   *
   * <code>.google.protobuf.Duration blackout_period = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getBlackoutPeriodOrBuilder() {
    return blackoutPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : blackoutPeriod_;
  }

  public static final int WEIGHT_EXPIRATION_PERIOD_FIELD_NUMBER = 4;
  private com.google.protobuf.Duration weightExpirationPeriod_;
  /**
   * <pre>
   * If a given endpoint does not report load metrics for at least this long, then the endpoint
   * weight will revert to the average weight of all endpoints.
   * </pre>
   *
   * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
   * @return Whether the weightExpirationPeriod field is set.
   */
  @java.lang.Override
  public boolean hasWeightExpirationPeriod() {
    return weightExpirationPeriod_ != null;
  }
  /**
   * <pre>
   * If a given endpoint does not report load metrics for at least this long, then the endpoint
   * weight will revert to the average weight of all endpoints.
   * </pre>
   *
   * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
   * @return The weightExpirationPeriod.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getWeightExpirationPeriod() {
    // Never returns null. An unset period reads as a zero-length Duration, and only
    // hasWeightExpirationPeriod tells that apart from an explicit zero.
    return weightExpirationPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : weightExpirationPeriod_;
  }
  /**
   * <pre>
   * If a given endpoint does not report load metrics for at least this long, then the endpoint
   * weight will revert to the average weight of all endpoints.
   * </pre>
   *
   * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getWeightExpirationPeriodOrBuilder() {
    return weightExpirationPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : weightExpirationPeriod_;
  }

  public static final int WEIGHT_UPDATE_PERIOD_FIELD_NUMBER = 5;
  private com.google.protobuf.Duration weightUpdatePeriod_;
  /**
   * <pre>
   * How often endpoint weights are recalculated.
   * </pre>
   *
   * <code>.google.protobuf.Duration weight_update_period = 5;</code>
   * @return Whether the weightUpdatePeriod field is set.
   */
  @java.lang.Override
  public boolean hasWeightUpdatePeriod() {
    return weightUpdatePeriod_ != null;
  }
  /**
   * <pre>
   * How often endpoint weights are recalculated.
   * </pre>
   *
   * <code>.google.protobuf.Duration weight_update_period = 5;</code>
   * @return The weightUpdatePeriod.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getWeightUpdatePeriod() {
    // Never returns null. An unset period reads as a zero-length Duration, and only
    // hasWeightUpdatePeriod tells that apart from an explicit zero.
    return weightUpdatePeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : weightUpdatePeriod_;
  }
  /**
   * <pre>
   * How often endpoint weights are recalculated.
   * </pre>
   *
   * <code>.google.protobuf.Duration weight_update_period = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getWeightUpdatePeriodOrBuilder() {
    return weightUpdatePeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : weightUpdatePeriod_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. This type has no required
   * fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // On the message side, presence is a null check. A set field is written even when its value is
    // the default, so presence survives a round trip.
    if (enableOobLoadReport_ != null) {
      output.writeMessage(1, getEnableOobLoadReport());
    }
    if (oobReportingPeriod_ != null) {
      output.writeMessage(2, getOobReportingPeriod());
    }
    if (blackoutPeriod_ != null) {
      output.writeMessage(3, getBlackoutPeriod());
    }
    if (weightExpirationPeriod_ != null) {
      output.writeMessage(4, getWeightExpirationPeriod());
    }
    if (weightUpdatePeriod_ != null) {
      output.writeMessage(5, getWeightUpdatePeriod());
    }
    // Unknown fields are written last, after the known fields in ascending field-number order.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Caching is sound because the fields are not
    // reassigned after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (enableOobLoadReport_ != null) {
      // Each field costs tag plus length prefix plus payload. A BoolValue holding true has 2
      // payload bytes, so field 1 costs 1 + 1 + 2 = 4 bytes. A set BoolValue holding false still
      // costs 2 bytes, the tag and a zero length.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getEnableOobLoadReport());
    }
    if (oobReportingPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getOobReportingPeriod());
    }
    if (blackoutPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getBlackoutPeriod());
    }
    if (weightExpirationPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getWeightExpirationPeriod());
    }
    if (weightUpdatePeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getWeightUpdatePeriod());
    }
    // Preserved unknown fields count toward the size because writeTo emits them as well.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison instead of returning false at
    // once.
    if (!(obj instanceof ClientSideWeightedRoundRobin)) {
      return super.equals(obj);
    }
    ClientSideWeightedRoundRobin other = (ClientSideWeightedRoundRobin) obj;

    // Presence is compared before values. A field set to its default, such as a BoolValue of
    // false, is not equal to an unset field. This matches writeTo, which writes a set field even
    // when it is empty.
    if (hasEnableOobLoadReport() != other.hasEnableOobLoadReport()) return false;
    if (hasEnableOobLoadReport()) {
      if (!getEnableOobLoadReport()
          .equals(other.getEnableOobLoadReport())) return false;
    }
    if (hasOobReportingPeriod() != other.hasOobReportingPeriod()) return false;
    if (hasOobReportingPeriod()) {
      if (!getOobReportingPeriod()
          .equals(other.getOobReportingPeriod())) return false;
    }
    if (hasBlackoutPeriod() != other.hasBlackoutPeriod()) return false;
    if (hasBlackoutPeriod()) {
      if (!getBlackoutPeriod()
          .equals(other.getBlackoutPeriod())) return false;
    }
    if (hasWeightExpirationPeriod() != other.hasWeightExpirationPeriod()) return false;
    if (hasWeightExpirationPeriod()) {
      if (!getWeightExpirationPeriod()
          .equals(other.getWeightExpirationPeriod())) return false;
    }
    if (hasWeightUpdatePeriod() != other.hasWeightUpdatePeriod()) return false;
    if (hasWeightUpdatePeriod()) {
      if (!getWeightUpdatePeriod()
          .equals(other.getWeightUpdatePeriod())) return false;
    }
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // preserved unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
    // every call. The result is the same each time because the fields are assigned only while
    // building.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from a seed of 41. Each present field then mixes in its field number (factor
    // 37) and its value hash (factor 53), so the same value in two different fields hashes
    // differently. The descriptor is included so messages of different types with the same
    // contents hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasEnableOobLoadReport()) {
      hash = (37 * hash) + ENABLE_OOB_LOAD_REPORT_FIELD_NUMBER;
      hash = (53 * hash) + getEnableOobLoadReport().hashCode();
    }
    if (hasOobReportingPeriod()) {
      hash = (37 * hash) + OOB_REPORTING_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getOobReportingPeriod().hashCode();
    }
    if (hasBlackoutPeriod()) {
      hash = (37 * hash) + BLACKOUT_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getBlackoutPeriod().hashCode();
    }
    if (hasWeightExpirationPeriod()) {
      hash = (37 * hash) + WEIGHT_EXPIRATION_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getWeightExpirationPeriod().hashCode();
    }
    if (hasWeightUpdatePeriod()) {
      hash = (37 * hash) + WEIGHT_UPDATE_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getWeightUpdatePeriod().hashCode();
    }
    // Unknown fields are hashed too, which keeps hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientSideWeightedRoundRobin parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants can throw a plain IOException from the stream itself, not only
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static ClientSideWeightedRoundRobin parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ClientSideWeightedRoundRobin parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The builder starts from the default instance, so it begins with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientSideWeightedRoundRobin prototype) {
    // The prototype's set fields are merged into an empty builder, so the result starts as a copy
    // of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Configuration for the client side weighted round robin load balancer policy.
   * </pre>
   *
   * Protobuf type {@code envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
      ClientSideWeightedRoundRobinOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientSideWeightedRoundRobin.class, ClientSideWeightedRoundRobin.Builder.class);
    }

    // Construct using ClientSideWeightedRoundRobin.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // All presence bits are cleared first. Each nested builder is disposed and dropped, so the
      // next access to the field starts over from the now-null plain field.
      bitField0_ = 0;
      enableOobLoadReport_ = null;
      if (enableOobLoadReportBuilder_ != null) {
        enableOobLoadReportBuilder_.dispose();
        enableOobLoadReportBuilder_ = null;
      }
      oobReportingPeriod_ = null;
      if (oobReportingPeriodBuilder_ != null) {
        oobReportingPeriodBuilder_.dispose();
        oobReportingPeriodBuilder_ = null;
      }
      blackoutPeriod_ = null;
      if (blackoutPeriodBuilder_ != null) {
        blackoutPeriodBuilder_.dispose();
        blackoutPeriodBuilder_ = null;
      }
      weightExpirationPeriod_ = null;
      if (weightExpirationPeriodBuilder_ != null) {
        weightExpirationPeriodBuilder_.dispose();
        weightExpirationPeriodBuilder_ = null;
      }
      weightUpdatePeriod_ = null;
      if (weightUpdatePeriodBuilder_ != null) {
        weightUpdatePeriodBuilder_.dispose();
        weightUpdatePeriodBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor;
    }

    @java.lang.Override
    public ClientSideWeightedRoundRobin getDefaultInstanceForType() {
      return ClientSideWeightedRoundRobin.getDefaultInstance();
    }

    @java.lang.Override
    public ClientSideWeightedRoundRobin build() {
      ClientSideWeightedRoundRobin result = buildPartial();
      // isInitialized of this type always returns true, so this check does not throw here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ClientSideWeightedRoundRobin buildPartial() {
      ClientSideWeightedRoundRobin result = new ClientSideWeightedRoundRobin(this);
      // When no bit is set, the copy is skipped entirely and every field of the result stays null.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ClientSideWeightedRoundRobin result) {
      int from_bitField0_ = bitField0_;
      // Only fields whose presence bit is set are copied. Unset fields stay null in the result,
      // and that is how the message's has-methods report absence. The bits map to fields as 0x01
      // for field 1, 0x02 for 2, 0x04 for 3, 0x08 for 4 and 0x10 for 5.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, it holds the value and the plain field is null, so the
        // value must be built from the builder.
        result.enableOobLoadReport_ = enableOobLoadReportBuilder_ == null
            ? enableOobLoadReport_
            : enableOobLoadReportBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.oobReportingPeriod_ = oobReportingPeriodBuilder_ == null
            ? oobReportingPeriod_
            : oobReportingPeriodBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.blackoutPeriod_ = blackoutPeriodBuilder_ == null
            ? blackoutPeriod_
            : blackoutPeriodBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.weightExpirationPeriod_ = weightExpirationPeriodBuilder_ == null
            ? weightExpirationPeriod_
            : weightExpirationPeriodBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.weightUpdatePeriod_ = weightUpdatePeriodBuilder_ == null
            ? weightUpdatePeriod_
            : weightUpdatePeriodBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types go through the superclass's descriptor-based merge.
      if (other instanceof ClientSideWeightedRoundRobin) {
        return mergeFrom((ClientSideWeightedRoundRobin)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientSideWeightedRoundRobin other) {
      // This identity check against the shared default instance returns early, because merging it
      // would change nothing. onChanged is not fired in that case.
      if (other == ClientSideWeightedRoundRobin.getDefaultInstance()) return this;
      // Only fields present in other are merged. An unset field in other never clears a field
      // already set here.
      if (other.hasEnableOobLoadReport()) {
        mergeEnableOobLoadReport(other.getEnableOobLoadReport());
      }
      if (other.hasOobReportingPeriod()) {
        mergeOobReportingPeriod(other.getOobReportingPeriod());
      }
      if (other.hasBlackoutPeriod()) {
        mergeBlackoutPeriod(other.getBlackoutPeriod());
      }
      if (other.hasWeightExpirationPeriod()) {
        mergeWeightExpirationPeriod(other.getWeightExpirationPeriod());
      }
      if (other.hasWeightUpdatePeriod()) {
        mergeWeightUpdatePeriod(other.getWeightUpdatePeriod());
      }
      // Unknown fields from other are appended to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed, even though none of these
      // fields use extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. All five fields
          // are length-delimited messages (type 2), so field 1 gives 1*8+2 = 10, field 2 gives 18,
          // field 3 gives 26, field 4 gives 34 and field 5 gives 42.
          int tag = input.readTag();
          switch (tag) {
            // A zero tag marks the end of input, or the end of the current length limit, so the
            // loop stops normally here.
            case 0:
              done = true;
              break;
            case 10: {
              // The read goes into the field builder, so it merges rather than replaces. A field
              // that appears twice in the input ends up as the merge of both occurrences. The
              // presence bit is set only after the nested read returns without throwing.
              input.readMessage(
                  getEnableOobLoadReportFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getOobReportingPeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getBlackoutPeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getWeightExpirationPeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getWeightUpdatePeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept in the unknown field set, so they are written out again
              // by writeTo. A false return means an end-group tag was read, and that ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error only wraps an IOException, the underlying IOException is rethrown
        // instead, so callers get the original failure type.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing throws, so change listeners also see the fields read before
        // the failure.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.google.protobuf.BoolValue enableOobLoadReport_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> enableOobLoadReportBuilder_;
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     * @return Whether the enableOobLoadReport field is set.
     */
    public boolean hasEnableOobLoadReport() {
      // On the builder, presence comes from the bit mask, not from a null check, because the plain
      // field is null whenever a nested builder holds the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     * @return The enableOobLoadReport.
     */
    public com.google.protobuf.BoolValue getEnableOobLoadReport() {
      // Reads from the nested builder when one exists, because the plain field is nulled by then.
      // Returns the default instance when the field is unset, never null.
      if (enableOobLoadReportBuilder_ == null) {
        return enableOobLoadReport_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enableOobLoadReport_;
      } else {
        return enableOobLoadReportBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder setEnableOobLoadReport(com.google.protobuf.BoolValue value) {
      if (enableOobLoadReportBuilder_ == null) {
        // This explicit null check applies only while no field builder exists. Otherwise the value
        // is passed to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        enableOobLoadReport_ = value;
      } else {
        enableOobLoadReportBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder setEnableOobLoadReport(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (enableOobLoadReportBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this field.
        enableOobLoadReport_ = builderForValue.build();
      } else {
        enableOobLoadReportBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder mergeEnableOobLoadReport(com.google.protobuf.BoolValue value) {
      if (enableOobLoadReportBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already present. If the
        // field is unset or holds the shared default instance, the incoming value is stored as is,
        // because merging into an empty value would give the same result. The merge path creates a
        // field builder as a side effect.
        if (((bitField0_ & 0x00000001) != 0) &&
          enableOobLoadReport_ != null &&
          enableOobLoadReport_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getEnableOobLoadReportBuilder().mergeFrom(value);
        } else {
          enableOobLoadReport_ = value;
        }
      } else {
        enableOobLoadReportBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder clearEnableOobLoadReport() {
      // The presence bit is cleared and both the plain value and any nested builder are dropped.
      // Afterwards has returns false and get returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      enableOobLoadReport_ = null;
      if (enableOobLoadReportBuilder_ != null) {
        enableOobLoadReportBuilder_.dispose();
        enableOobLoadReportBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public com.google.protobuf.BoolValue.Builder getEnableOobLoadReportBuilder() {
      // Asking for the nested builder marks the field present even if the caller never changes it.
      // A later build then writes the field as an empty BoolValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return getEnableOobLoadReportFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public com.google.protobuf.BoolValueOrBuilder getEnableOobLoadReportOrBuilder() {
      if (enableOobLoadReportBuilder_ != null) {
        return enableOobLoadReportBuilder_.getMessageOrBuilder();
      } else {
        return enableOobLoadReport_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : enableOobLoadReport_;
      }
    }
    /**
     * <pre>
     * Whether to enable out-of-band utilization reporting collection from the endpoints.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>
        getEnableOobLoadReportFieldBuilder() {
      // The first call switches the field from holding a plain message to holding a nested builder
      // seeded with the current value. The plain field is then nulled, so only one of the two ever
      // holds the value. That is why every getter checks the builder first.
      if (enableOobLoadReportBuilder_ == null) {
        enableOobLoadReportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getEnableOobLoadReport(),
                getParentForChildren(),
                isClean());
        enableOobLoadReport_ = null;
      }
      return enableOobLoadReportBuilder_;
    }

    private com.google.protobuf.Duration oobReportingPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> oobReportingPeriodBuilder_;
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     * @return Whether the oobReportingPeriod field is set.
     */
    public boolean hasOobReportingPeriod() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     * @return The oobReportingPeriod.
     */
    public com.google.protobuf.Duration getOobReportingPeriod() {
      if (oobReportingPeriodBuilder_ == null) {
        return oobReportingPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : oobReportingPeriod_;
      } else {
        return oobReportingPeriodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder setOobReportingPeriod(com.google.protobuf.Duration value) {
      if (oobReportingPeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        oobReportingPeriod_ = value;
      } else {
        oobReportingPeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder setOobReportingPeriod(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (oobReportingPeriodBuilder_ == null) {
        oobReportingPeriod_ = builderForValue.build();
      } else {
        oobReportingPeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder mergeOobReportingPeriod(com.google.protobuf.Duration value) {
      if (oobReportingPeriodBuilder_ == null) {
        // Same rule as for enable_oob_load_report: a value merges into an existing non-default
        // Duration, and otherwise replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          oobReportingPeriod_ != null &&
          oobReportingPeriod_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getOobReportingPeriodBuilder().mergeFrom(value);
        } else {
          oobReportingPeriod_ = value;
        }
      } else {
        oobReportingPeriodBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder clearOobReportingPeriod() {
      bitField0_ = (bitField0_ & ~0x00000002);
      oobReportingPeriod_ = null;
      if (oobReportingPeriodBuilder_ != null) {
        oobReportingPeriodBuilder_.dispose();
        oobReportingPeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public com.google.protobuf.Duration.Builder getOobReportingPeriodBuilder() {
      // Marks the field present on request, so an untouched builder still yields a set,
      // zero-length Duration.
      bitField0_ |= 0x00000002;
      onChanged();
      return getOobReportingPeriodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public com.google.protobuf.DurationOrBuilder getOobReportingPeriodOrBuilder() {
      if (oobReportingPeriodBuilder_ != null) {
        return oobReportingPeriodBuilder_.getMessageOrBuilder();
      } else {
        return oobReportingPeriod_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : oobReportingPeriod_;
      }
    }
    /**
     * <pre>
     * Load reporting interval to request from the server.
     * </pre>
     *
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getOobReportingPeriodFieldBuilder() {
      // Same hand-over as for enable_oob_load_report: once this has run, oobReportingPeriod_ stays
      // null and the builder holds the value.
      if (oobReportingPeriodBuilder_ == null) {
        oobReportingPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getOobReportingPeriod(),
                getParentForChildren(),
                isClean());
        oobReportingPeriod_ = null;
      }
      return oobReportingPeriodBuilder_;
    }

    private com.google.protobuf.Duration blackoutPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> blackoutPeriodBuilder_;
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     * @return Whether the blackoutPeriod field is set.
     */
    public boolean hasBlackoutPeriod() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     * @return The blackoutPeriod.
     */
    public com.google.protobuf.Duration getBlackoutPeriod() {
      if (blackoutPeriodBuilder_ == null) {
        return blackoutPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : blackoutPeriod_;
      } else {
        return blackoutPeriodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder setBlackoutPeriod(com.google.protobuf.Duration value) {
      if (blackoutPeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        blackoutPeriod_ = value;
      } else {
        blackoutPeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder setBlackoutPeriod(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (blackoutPeriodBuilder_ == null) {
        blackoutPeriod_ = builderForValue.build();
      } else {
        blackoutPeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder mergeBlackoutPeriod(com.google.protobuf.Duration value) {
      if (blackoutPeriodBuilder_ == null) {
        // Same rule: a value merges into an existing non-default Duration, and otherwise replaces
        // it.
        if (((bitField0_ & 0x00000004) != 0) &&
          blackoutPeriod_ != null &&
          blackoutPeriod_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getBlackoutPeriodBuilder().mergeFrom(value);
        } else {
          blackoutPeriod_ = value;
        }
      } else {
        blackoutPeriodBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder clearBlackoutPeriod() {
      bitField0_ = (bitField0_ & ~0x00000004);
      blackoutPeriod_ = null;
      if (blackoutPeriodBuilder_ != null) {
        blackoutPeriodBuilder_.dispose();
        blackoutPeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public com.google.protobuf.Duration.Builder getBlackoutPeriodBuilder() {
      // Marks the field present on request, so an untouched builder still yields a set,
      // zero-length Duration.
      bitField0_ |= 0x00000004;
      onChanged();
      return getBlackoutPeriodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public com.google.protobuf.DurationOrBuilder getBlackoutPeriodOrBuilder() {
      if (blackoutPeriodBuilder_ != null) {
        return blackoutPeriodBuilder_.getMessageOrBuilder();
      } else {
        return blackoutPeriod_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : blackoutPeriod_;
      }
    }
    /**
     * <pre>
     * A given endpoint must report load metrics continuously for at least this long before the load
     * is used.
     * </pre>
     *
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getBlackoutPeriodFieldBuilder() {
      // Same hand-over: once this has run, blackoutPeriod_ stays null and the builder holds the
      // value.
      if (blackoutPeriodBuilder_ == null) {
        blackoutPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getBlackoutPeriod(),
                getParentForChildren(),
                isClean());
        blackoutPeriod_ = null;
      }
      return blackoutPeriodBuilder_;
    }

    private com.google.protobuf.Duration weightExpirationPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> weightExpirationPeriodBuilder_;
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     * @return Whether the weightExpirationPeriod field is set.
     */
    public boolean hasWeightExpirationPeriod() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     * @return The weightExpirationPeriod.
     */
    public com.google.protobuf.Duration getWeightExpirationPeriod() {
      if (weightExpirationPeriodBuilder_ == null) {
        return weightExpirationPeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : weightExpirationPeriod_;
      } else {
        return weightExpirationPeriodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder setWeightExpirationPeriod(com.google.protobuf.Duration value) {
      if (weightExpirationPeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weightExpirationPeriod_ = value;
      } else {
        weightExpirationPeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder setWeightExpirationPeriod(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (weightExpirationPeriodBuilder_ == null) {
        weightExpirationPeriod_ = builderForValue.build();
      } else {
        weightExpirationPeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder mergeWeightExpirationPeriod(com.google.protobuf.Duration value) {
      if (weightExpirationPeriodBuilder_ == null) {
        // Same rule: a value merges into an existing non-default Duration, and otherwise replaces
        // it.
        if (((bitField0_ & 0x00000008) != 0) &&
          weightExpirationPeriod_ != null &&
          weightExpirationPeriod_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getWeightExpirationPeriodBuilder().mergeFrom(value);
        } else {
          weightExpirationPeriod_ = value;
        }
      } else {
        weightExpirationPeriodBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder clearWeightExpirationPeriod() {
      bitField0_ = (bitField0_ & ~0x00000008);
      weightExpirationPeriod_ = null;
      if (weightExpirationPeriodBuilder_ != null) {
        weightExpirationPeriodBuilder_.dispose();
        weightExpirationPeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public com.google.protobuf.Duration.Builder getWeightExpirationPeriodBuilder() {
      // Marks the field present on request, so an untouched builder still yields a set,
      // zero-length Duration.
      bitField0_ |= 0x00000008;
      onChanged();
      return getWeightExpirationPeriodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public com.google.protobuf.DurationOrBuilder getWeightExpirationPeriodOrBuilder() {
      if (weightExpirationPeriodBuilder_ != null) {
        return weightExpirationPeriodBuilder_.getMessageOrBuilder();
      } else {
        return weightExpirationPeriod_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : weightExpirationPeriod_;
      }
    }
    /**
     * <pre>
     * If a given endpoint does not report load metrics for at least this long, then the endpoint
     * weight will revert to the average weight of all endpoints.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getWeightExpirationPeriodFieldBuilder() {
      // Same hand-over: once this has run, weightExpirationPeriod_ stays null and the builder
      // holds the value.
      if (weightExpirationPeriodBuilder_ == null) {
        weightExpirationPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getWeightExpirationPeriod(),
                getParentForChildren(),
                isClean());
        weightExpirationPeriod_ = null;
      }
      return weightExpirationPeriodBuilder_;
    }

    private com.google.protobuf.Duration weightUpdatePeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> weightUpdatePeriodBuilder_;
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     * @return Whether the weightUpdatePeriod field is set.
     */
    public boolean hasWeightUpdatePeriod() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     * @return The weightUpdatePeriod.
     */
    public com.google.protobuf.Duration getWeightUpdatePeriod() {
      if (weightUpdatePeriodBuilder_ == null) {
        return weightUpdatePeriod_ == null ? com.google.protobuf.Duration.getDefaultInstance() : weightUpdatePeriod_;
      } else {
        return weightUpdatePeriodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder setWeightUpdatePeriod(com.google.protobuf.Duration value) {
      if (weightUpdatePeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weightUpdatePeriod_ = value;
      } else {
        weightUpdatePeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder setWeightUpdatePeriod(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (weightUpdatePeriodBuilder_ == null) {
        weightUpdatePeriod_ = builderForValue.build();
      } else {
        weightUpdatePeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder mergeWeightUpdatePeriod(com.google.protobuf.Duration value) {
      if (weightUpdatePeriodBuilder_ == null) {
        // Same rule: a value merges into an existing non-default Duration, and otherwise replaces
        // it.
        if (((bitField0_ & 0x00000010) != 0) &&
          weightUpdatePeriod_ != null &&
          weightUpdatePeriod_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getWeightUpdatePeriodBuilder().mergeFrom(value);
        } else {
          weightUpdatePeriod_ = value;
        }
      } else {
        weightUpdatePeriodBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder clearWeightUpdatePeriod() {
      bitField0_ = (bitField0_ & ~0x00000010);
      weightUpdatePeriod_ = null;
      if (weightUpdatePeriodBuilder_ != null) {
        weightUpdatePeriodBuilder_.dispose();
        weightUpdatePeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public com.google.protobuf.Duration.Builder getWeightUpdatePeriodBuilder() {
      // Marks the field present on request, so an untouched builder still yields a set,
      // zero-length Duration.
      bitField0_ |= 0x00000010;
      onChanged();
      return getWeightUpdatePeriodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public com.google.protobuf.DurationOrBuilder getWeightUpdatePeriodOrBuilder() {
      if (weightUpdatePeriodBuilder_ != null) {
        return weightUpdatePeriodBuilder_.getMessageOrBuilder();
      } else {
        return weightUpdatePeriod_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : weightUpdatePeriod_;
      }
    }
    /**
     * <pre>
     * How often endpoint weights are recalculated.
     * </pre>
     *
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getWeightUpdatePeriodFieldBuilder() {
      // Same hand-over: once this has run, weightUpdatePeriod_ stays null and the builder holds
      // the value.
      if (weightUpdatePeriodBuilder_ == null) {
        weightUpdatePeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getWeightUpdatePeriod(),
                getParentForChildren(),
                isClean());
        weightUpdatePeriod_ = null;
      }
      return weightUpdatePeriodBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
  }

  // @@protoc_insertion_point(class_scope:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
  private static final ClientSideWeightedRoundRobin DEFAULT_INSTANCE;
  static {
    // The shared empty instance. toBuilder and mergeFrom(other) compare against it by identity, so
    // it must stay the only instance returned by getDefaultInstance.
    DEFAULT_INSTANCE = new ClientSideWeightedRoundRobin();
  }

  public static ClientSideWeightedRoundRobin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ClientSideWeightedRoundRobin>
      PARSER = new com.google.protobuf.AbstractParser<ClientSideWeightedRoundRobin>() {
    @java.lang.Override
    public ClientSideWeightedRoundRobin parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so nothing from an earlier parse carries
      // over.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the exception carries whatever was read before the failure, built
        // without the initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Initialization failures are converted, so callers of the parser see only
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The initialization check is skipped here because this is the partial parse.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ClientSideWeightedRoundRobin> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ClientSideWeightedRoundRobin> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ClientSideWeightedRoundRobin getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
