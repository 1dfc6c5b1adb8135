/*
 * Holds a load-balancing slow-start setting as an immutable protobuf message with three optional
 * sub-messages: a Duration window (field 1), a RuntimeDouble aggression (field 2) and a Percent
 * minimum weight (field 3). Values enter either through the nested Builder's set and merge
 * methods, or through PARSER, which feeds wire bytes tag by tag into Builder.mergeFrom and then
 * calls buildPartial to copy the present fields into a new message. On the message, a null field
 * means absent. In the builder, presence is kept in bitField0_, and each value lives either as a
 * plain message or inside a lazily created SingleFieldBuilderV3, never both at once. Serialized
 * size and hash code are cached on the message, which is sound only because it never changes after
 * construction, and the shared DEFAULT_INSTANCE serves as both the empty value and the builder
 * prototype.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.PercentOrBuilder;

import java.io.IOException;

public final class SlowStartConfig extends GeneratedMessageV3
    implements SlowStartConfigOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Called only from Builder.buildPartial, which assigns the three fields afterwards; any field
   * whose builder bit was clear stays null and therefore reads as absent.
   */
  private SlowStartConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves all three fields null; used for DEFAULT_INSTANCE and newInstance, so both yield a
   * message with nothing set.
   */
  private SlowStartConfig() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the protobuf runtime a fresh, empty message of this exact type.
    return new SlowStartConfig();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for both this class and its Builder on first use; later
    // calls reuse the same table.
    return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SlowStartConfig.class, SlowStartConfig.Builder.class);
  }

  public static final int SLOW_START_WINDOW_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent, which is why hasSlowStartWindow is a plain null check.
   */
  private Duration slowStartWindow_;
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   * @return Whether the slowStartWindow field is set.
   */
  @Override
  public boolean hasSlowStartWindow() {
    return slowStartWindow_ != null;
  }
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   * @return The slowStartWindow.
   */
  @Override
  public Duration getSlowStartWindow() {
    // Never returns null: an absent window reads as the empty default Duration, so callers must
    // use hasSlowStartWindow to tell absent from an explicitly set zero Duration.
    return slowStartWindow_ == null ? Duration.getDefaultInstance() : slowStartWindow_;
  }
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   */
  @Override
  public DurationOrBuilder getSlowStartWindowOrBuilder() {
    // The message is immutable, so the read-only view is the same object the plain getter returns.
    return slowStartWindow_ == null ? Duration.getDefaultInstance() : slowStartWindow_;
  }

  public static final int AGGRESSION_FIELD_NUMBER = 2;
  private RuntimeDouble aggression_;
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   * @return Whether the aggression field is set.
   */
  @Override
  public boolean hasAggression() {
    return aggression_ != null;
  }
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   * @return The aggression.
   */
  @Override
  public RuntimeDouble getAggression() {
    // Like the window getter, this falls back to the RuntimeDouble default instance, so presence
    // must be checked with hasAggression.
    return aggression_ == null ? RuntimeDouble.getDefaultInstance() : aggression_;
  }
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   */
  @Override
  public RuntimeDoubleOrBuilder getAggressionOrBuilder() {
    return aggression_ == null ? RuntimeDouble.getDefaultInstance() : aggression_;
  }

  public static final int MIN_WEIGHT_PERCENT_FIELD_NUMBER = 3;
  private Percent minWeightPercent_;
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   * @return Whether the minWeightPercent field is set.
   */
  @Override
  public boolean hasMinWeightPercent() {
    return minWeightPercent_ != null;
  }
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   * @return The minWeightPercent.
   */
  @Override
  public Percent getMinWeightPercent() {
    // Absent reads as the default Percent; only hasMinWeightPercent distinguishes that from a set
    // but empty Percent.
    return minWeightPercent_ == null ? Percent.getDefaultInstance() : minWeightPercent_;
  }
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   */
  @Override
  public PercentOrBuilder getMinWeightPercentOrBuilder() {
    return minWeightPercent_ == null ? Percent.getDefaultInstance() : minWeightPercent_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call caches 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes only the present fields, in ascending field-number order, and then re-emits any
    // unknown fields kept from parsing so they survive a round trip.
    if (slowStartWindow_ != null) {
      output.writeMessage(1, getSlowStartWindow());
    }
    if (aggression_ != null) {
      output.writeMessage(2, getAggression());
    }
    if (minWeightPercent_ != null) {
      output.writeMessage(3, getMinWeightPercent());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. For a window of 5 seconds and nothing else, the
    // Duration body is 2 bytes (tag 0x08 plus varint 5), and computeMessageSize(1, ...) adds one
    // tag byte and one length byte, which gives 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (slowStartWindow_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getSlowStartWindow());
    }
    if (aggression_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getAggression());
    }
    if (minWeightPercent_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getMinWeightPercent());
    }
    // Unknown fields are counted so that the size always equals what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof SlowStartConfig)) {
      return super.equals(obj);
    }
    SlowStartConfig other = (SlowStartConfig) obj;

    // Presence is compared before values, so an absent window and an explicitly set empty Duration
    // are unequal even though their getters return equal values.
    if (hasSlowStartWindow() != other.hasSlowStartWindow()) return false;
    if (hasSlowStartWindow()) {
      if (!getSlowStartWindow()
          .equals(other.getSlowStartWindow())) return false;
    }
    if (hasAggression() != other.hasAggression()) return false;
    if (hasAggression()) {
      if (!getAggression()
          .equals(other.getAggression())) return false;
    }
    if (hasMinWeightPercent() != other.hasMinWeightPercent()) return false;
    if (hasMinWeightPercent()) {
      if (!getMinWeightPercent()
          .equals(other.getMinWeightPercent())) return false;
    }
    // Two messages whose known fields agree still differ if they carry different unknown fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed; a hash that happened to come out as 0 would simply be
    // recomputed on every call, still correctly.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and then, for each present field, its field number and value using
    // the multipliers 37 and 53; absent fields contribute nothing, which keeps the hash consistent
    // with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSlowStartWindow()) {
      hash = (37 * hash) + SLOW_START_WINDOW_FIELD_NUMBER;
      hash = (53 * hash) + getSlowStartWindow().hashCode();
    }
    if (hasAggression()) {
      hash = (37 * hash) + AGGRESSION_FIELD_NUMBER;
      hash = (53 * hash) + getAggression().hashCode();
    }
    if (hasMinWeightPercent()) {
      hash = (37 * hash) + MIN_WEIGHT_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getMinWeightPercent().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SlowStartConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER and reports malformed bytes as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static SlowStartConfig parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SlowStartConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SlowStartConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream-based overloads go through parseWithIOException so that a failing stream surfaces
    // as a plain IOException rather than a protobuf parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SlowStartConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SlowStartConfig parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix before the body, so several messages can be read back to back
    // from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SlowStartConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SlowStartConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SlowStartConfig prototype) {
    // Copies only the fields that are present in prototype; the builder starts empty, so the
    // result mirrors prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since there is nothing in it to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is edited while nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig}.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig)
      SlowStartConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SlowStartConfig.class, SlowStartConfig.Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this message is edited as a sub-message of an enclosing builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets presence first, then drops each plain value and disposes each nested builder so
      // that it stops reporting changes to this one.
      bitField0_ = 0;
      slowStartWindow_ = null;
      if (slowStartWindowBuilder_ != null) {
        slowStartWindowBuilder_.dispose();
        slowStartWindowBuilder_ = null;
      }
      aggression_ = null;
      if (aggressionBuilder_ != null) {
        aggressionBuilder_.dispose();
        aggressionBuilder_ = null;
      }
      minWeightPercent_ = null;
      if (minWeightPercentBuilder_ != null) {
        minWeightPercentBuilder_.dispose();
        minWeightPercentBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_descriptor;
    }

    @Override
    public SlowStartConfig getDefaultInstanceForType() {
      return SlowStartConfig.getDefaultInstance();
    }

    @Override
    public SlowStartConfig build() {
      // isInitialized always returns true here, so this never throws and returns the same result
      // buildPartial would.
      SlowStartConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SlowStartConfig buildPartial() {
      // When bitField0_ is 0, the copy step is skipped entirely and every field of the result
      // stays null.
      SlowStartConfig result = new SlowStartConfig(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the runtime a message has been produced from this builder's current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(SlowStartConfig result) {
      // Each set bit copies one field, taken from the nested builder when one exists and from the
      // plain value otherwise. For example, bitField0_ = 0x5 copies the window and
      // minWeightPercent and leaves aggression null.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.slowStartWindow_ = slowStartWindowBuilder_ == null
            ? slowStartWindow_
            : slowStartWindowBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.aggression_ = aggressionBuilder_ == null
            ? aggression_
            : aggressionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.minWeightPercent_ = minWeightPercentBuilder_ == null
            ? minWeightPercent_
            : minWeightPercentBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge below; any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof SlowStartConfig) {
        return mergeFrom((SlowStartConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SlowStartConfig other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == SlowStartConfig.getDefaultInstance()) return this;
      // Only fields present in other are touched, and each one merges into the existing
      // sub-message instead of replacing it.
      if (other.hasSlowStartWindow()) {
        mergeSlowStartWindow(other.getSlowStartWindow());
      }
      if (other.hasAggression()) {
        mergeAggression(other.getAggression());
      }
      if (other.hasMinWeightPercent()) {
        mergeMinWeightPercent(other.getMinWeightPercent());
      }
      // Unknown fields from other are added alongside this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is buildable in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type: 0 marks end of input, and 10, 18 and 26 are
          // fields 1, 2 and 3 with the length-delimited wire type 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder means a field that appears twice on the wire is
              // merged, not overwritten, which matches protobuf semantics.
              input.readMessage(
                  getSlowStartWindowFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getAggressionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getMinWeightPercentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that original exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so enclosing builders learn of the fields that
        // were already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x1 for the window, 0x2 for aggression and 0x4 for the minimum weight
     * percent.
     */
    private int bitField0_;

    /**
     * Holds the window until a nested builder is requested; after that, slowStartWindowBuilder_
     * owns the value and this field is kept null.
     */
    private Duration slowStartWindow_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> slowStartWindowBuilder_;
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     * @return Whether the slowStartWindow field is set.
     */
    public boolean hasSlowStartWindow() {
      // In the builder, presence comes from the bit rather than a null check, because the value
      // may live in the nested builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     * @return The slowStartWindow.
     */
    public Duration getSlowStartWindow() {
      if (slowStartWindowBuilder_ == null) {
        return slowStartWindow_ == null ? Duration.getDefaultInstance() : slowStartWindow_;
      } else {
        // Once a nested builder exists, it holds the current value, and this builds a message from
        // it.
        return slowStartWindowBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder setSlowStartWindow(Duration value) {
      // Null is rejected explicitly only on the plain path; with a nested builder active,
      // setMessage receives the value.
      if (slowStartWindowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        slowStartWindow_ = value;
      } else {
        slowStartWindowBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder setSlowStartWindow(
        Duration.Builder builderForValue) {
      if (slowStartWindowBuilder_ == null) {
        // Takes a snapshot with build, so later edits to builderForValue are not reflected here.
        slowStartWindow_ = builderForValue.build();
      } else {
        slowStartWindowBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder mergeSlowStartWindow(Duration value) {
      // If a non-default window is already present, the incoming value merges field by field
      // through a nested builder; otherwise it is simply stored. For example, a current 5 seconds
      // merged with 100 nanos gives 5 seconds and 100 nanos.
      if (slowStartWindowBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          slowStartWindow_ != null &&
          slowStartWindow_ != Duration.getDefaultInstance()) {
          getSlowStartWindowBuilder().mergeFrom(value);
        } else {
          slowStartWindow_ = value;
        }
      } else {
        slowStartWindowBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder clearSlowStartWindow() {
      // Clears the bit and drops both storage forms, so the getters fall back to the default
      // Duration.
      bitField0_ = (bitField0_ & ~0x00000001);
      slowStartWindow_ = null;
      if (slowStartWindowBuilder_ != null) {
        slowStartWindowBuilder_.dispose();
        slowStartWindowBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Duration.Builder getSlowStartWindowBuilder() {
      // Sets the presence bit even if the caller never edits the returned builder, so build then
      // emits an empty Duration for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSlowStartWindowFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public DurationOrBuilder getSlowStartWindowOrBuilder() {
      // With a nested builder active, this returns a view that reflects later edits made through
      // that builder.
      if (slowStartWindowBuilder_ != null) {
        return slowStartWindowBuilder_.getMessageOrBuilder();
      } else {
        return slowStartWindow_ == null ?
            Duration.getDefaultInstance() : slowStartWindow_;
      }
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getSlowStartWindowFieldBuilder() {
      // Created lazily and seeded with the current value, or the default if absent. The plain
      // field is then nulled so that only one place holds the window.
      if (slowStartWindowBuilder_ == null) {
        slowStartWindowBuilder_ = new SingleFieldBuilderV3<>(
                getSlowStartWindow(),
                getParentForChildren(),
                isClean());
        slowStartWindow_ = null;
      }
      return slowStartWindowBuilder_;
    }

    private RuntimeDouble aggression_;
    private SingleFieldBuilderV3<
        RuntimeDouble, RuntimeDouble.Builder, RuntimeDoubleOrBuilder> aggressionBuilder_;
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     * @return Whether the aggression field is set.
     */
    public boolean hasAggression() {
      // Checks bit 0x2, independent of which storage form currently holds the value.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     * @return The aggression.
     */
    public RuntimeDouble getAggression() {
      if (aggressionBuilder_ == null) {
        return aggression_ == null ? RuntimeDouble.getDefaultInstance() : aggression_;
      } else {
        // Returns a message built from the nested builder's current state.
        return aggressionBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder setAggression(RuntimeDouble value) {
      // Replaces any earlier value outright; use mergeAggression to combine values instead.
      if (aggressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aggression_ = value;
      } else {
        aggressionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder setAggression(
        RuntimeDouble.Builder builderForValue) {
      if (aggressionBuilder_ == null) {
        // Stores a built snapshot of builderForValue rather than the builder itself.
        aggression_ = builderForValue.build();
      } else {
        aggressionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder mergeAggression(RuntimeDouble value) {
      if (aggressionBuilder_ == null) {
        // Field-by-field merge happens only when a non-default value is already present; otherwise
        // the incoming RuntimeDouble is stored as is.
        if (((bitField0_ & 0x00000002) != 0) &&
          aggression_ != null &&
          aggression_ != RuntimeDouble.getDefaultInstance()) {
          getAggressionBuilder().mergeFrom(value);
        } else {
          aggression_ = value;
        }
      } else {
        aggressionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder clearAggression() {
      // Drops the plain value and disposes the nested builder, so that builder no longer notifies
      // this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      aggression_ = null;
      if (aggressionBuilder_ != null) {
        aggressionBuilder_.dispose();
        aggressionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public RuntimeDouble.Builder getAggressionBuilder() {
      // Marks aggression present as soon as the builder is handed out, before any edit is made.
      bitField0_ |= 0x00000002;
      onChanged();
      return getAggressionFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public RuntimeDoubleOrBuilder getAggressionOrBuilder() {
      // Prefers the nested builder's live view whenever one exists.
      if (aggressionBuilder_ != null) {
        return aggressionBuilder_.getMessageOrBuilder();
      } else {
        return aggression_ == null ?
            RuntimeDouble.getDefaultInstance() : aggression_;
      }
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    private SingleFieldBuilderV3<
        RuntimeDouble, RuntimeDouble.Builder, RuntimeDoubleOrBuilder>
        getAggressionFieldBuilder() {
      if (aggressionBuilder_ == null) {
        // Seeds the nested builder from getAggression, so an absent field starts as the default
        // RuntimeDouble.
        aggressionBuilder_ = new SingleFieldBuilderV3<>(
                getAggression(),
                getParentForChildren(),
                isClean());
        // Keeps only one storage form of aggression alive at a time.
        aggression_ = null;
      }
      return aggressionBuilder_;
    }

    private Percent minWeightPercent_;
    private SingleFieldBuilderV3<
        Percent, Percent.Builder, PercentOrBuilder> minWeightPercentBuilder_;
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     * @return Whether the minWeightPercent field is set.
     */
    public boolean hasMinWeightPercent() {
      // Bit 0x4 tracks minWeightPercent presence.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     * @return The minWeightPercent.
     */
    public Percent getMinWeightPercent() {
      if (minWeightPercentBuilder_ == null) {
        return minWeightPercent_ == null ? Percent.getDefaultInstance() : minWeightPercent_;
      } else {
        // With a nested builder active, the current Percent is built from it.
        return minWeightPercentBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder setMinWeightPercent(Percent value) {
      // Like the other setters, the null check applies only while no nested builder is active.
      if (minWeightPercentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minWeightPercent_ = value;
      } else {
        minWeightPercentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder setMinWeightPercent(
        Percent.Builder builderForValue) {
      if (minWeightPercentBuilder_ == null) {
        // The Percent is built once here; later changes to builderForValue have no effect.
        minWeightPercent_ = builderForValue.build();
      } else {
        minWeightPercentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder mergeMinWeightPercent(Percent value) {
      if (minWeightPercentBuilder_ == null) {
        // A default-instance or absent value is replaced rather than merged, because merging into
        // an empty Percent would give the same result.
        if (((bitField0_ & 0x00000004) != 0) &&
          minWeightPercent_ != null &&
          minWeightPercent_ != Percent.getDefaultInstance()) {
          getMinWeightPercentBuilder().mergeFrom(value);
        } else {
          minWeightPercent_ = value;
        }
      } else {
        minWeightPercentBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder clearMinWeightPercent() {
      // After clearing, hasMinWeightPercent is false and the getter returns the default Percent.
      bitField0_ = (bitField0_ & ~0x00000004);
      minWeightPercent_ = null;
      if (minWeightPercentBuilder_ != null) {
        minWeightPercentBuilder_.dispose();
        minWeightPercentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Percent.Builder getMinWeightPercentBuilder() {
      // Calling this alone makes field 3 present with an empty Percent.
      bitField0_ |= 0x00000004;
      onChanged();
      return getMinWeightPercentFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public PercentOrBuilder getMinWeightPercentOrBuilder() {
      // Returns the nested builder's view when it exists, and the stored or default Percent
      // otherwise.
      if (minWeightPercentBuilder_ != null) {
        return minWeightPercentBuilder_.getMessageOrBuilder();
      } else {
        return minWeightPercent_ == null ?
            Percent.getDefaultInstance() : minWeightPercent_;
      }
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    private SingleFieldBuilderV3<
        Percent, Percent.Builder, PercentOrBuilder>
        getMinWeightPercentFieldBuilder() {
      if (minWeightPercentBuilder_ == null) {
        // The nested builder takes over the current Percent, and minWeightPercent_ is nulled right
        // after.
        minWeightPercentBuilder_ = new SingleFieldBuilderV3<>(
                getMinWeightPercent(),
                getParentForChildren(),
                isClean());
        minWeightPercent_ = null;
      }
      return minWeightPercentBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type to this Builder; the behavior is the
      // superclass's.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Same narrowing as setUnknownFields; the merge itself happens in the superclass.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig)
  }

  // @@protoc_insertion_point(class_scope:envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig)
  private static final SlowStartConfig DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with all fields null; every getDefaultInstance call and
    // every empty newBuilder shares it.
    DEFAULT_INSTANCE = new SlowStartConfig();
  }

  public static SlowStartConfig getDefaultInstance() {
    // Always the same shared object, which is why mergeFrom and toBuilder can test for it with ==.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SlowStartConfig>
      PARSER = new AbstractParser<SlowStartConfig>() {
    @Override
    public SlowStartConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches a message built from whatever fields were read before the failure, so callers
        // can inspect partial input.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Reported as a parse error for uniformity, though isInitialized never fails for this
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in a protobuf parse error, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, leaving any initialization check to the
      // AbstractParser entry points.
      return builder.buildPartial();
    }
  };

  public static Parser<SlowStartConfig> parser() {
    // Static access to the same parser the parseFrom overloads use.
    return PARSER;
  }

  @Override
  public Parser<SlowStartConfig> getParserForType() {
    // Returns the shared PARSER, so parsing through any instance matches the static methods.
    return PARSER;
  }

  @Override
  public SlowStartConfig getDefaultInstanceForType() {
    // Every instance reports the single shared default, whatever its own contents.
    return DEFAULT_INSTANCE;
  }

}
