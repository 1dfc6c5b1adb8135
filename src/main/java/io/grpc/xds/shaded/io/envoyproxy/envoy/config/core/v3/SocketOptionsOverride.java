/*
 * Holds an immutable protocol-buffer message whose only declared field is a repeated list of
 * SocketOption messages (field number 1), plus any unknown fields read from the wire. Instances
 * come from the nested Builder or from the shared PARSER, which runs a CodedInputStream through
 * Builder.mergeFrom and then buildPartial, so every parseFrom overload ends in the same tag loop.
 * The Builder keeps the list in one of two modes: a plain java.util list whose copy-on-write state
 * is tracked by bit 0x1 of bitField0_, or a RepeatedFieldBuilderV3 once nested builders are
 * requested, after which socketOptions_ is null and all access goes through the field builder. The
 * message caches its serialized size and hash code in inherited memo fields after the first
 * computation, since nothing in this class changes a built message's fields.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code envoy.config.core.v3.SocketOptionsOverride}
 */
public final class SocketOptionsOverride extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:envoy.config.core.v3.SocketOptionsOverride)
    SocketOptionsOverrideOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SocketOptionsOverride.newBuilder() to construct.
  private SocketOptionsOverride(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; socketOptions_ is filled in afterwards by
    // Builder.buildPartialRepeatedFields, not here.
    super(builder);
  }
  private SocketOptionsOverride() {
    // Used by newInstance and for DEFAULT_INSTANCE; it starts with the shared immutable empty list
    // so getters never see null.
    socketOptions_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a blank instance; the parameter exists only to
    // distinguish the signature.
    return new SocketOptionsOverride();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // hashCode mixes this descriptor in, so messages of different types with equal contents tend
    // to hash differently.
    return SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to this class and its Builder on first use; later calls
    // reuse the already initialized table.
    return SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SocketOptionsOverride.class, SocketOptionsOverride.Builder.class);
  }

  public static final int SOCKET_OPTIONS_FIELD_NUMBER = 1;
  /**
   * Either Collections.emptyList or a list handed over by the Builder, which may be an
   * unmodifiable wrapper or another message's list shared through mergeFrom; this class never
   * mutates it.
   */
  private List<SocketOption> socketOptions_;
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @Override
  public List<SocketOption> getSocketOptionsList() {
    // Returns the stored list directly, with no copy; it is the same list that equals and hashCode
    // use.
    return socketOptions_;
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @Override
  public List<? extends SocketOptionOrBuilder>
      getSocketOptionsOrBuilderList() {
    return socketOptions_;
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @Override
  public int getSocketOptionsCount() {
    return socketOptions_.size();
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @Override
  public SocketOption getSocketOptions(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
    return socketOptions_.get(index);
  }
  /**
   * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
   */
  @Override
  public SocketOptionOrBuilder getSocketOptionsOrBuilder(
      int index) {
    return socketOptions_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns early.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each element is written as a length-delimited field 1, in list order; a re-parse appends
    // them in the same order, so the order is part of the wire form.
    for (int i = 0; i < socketOptions_.size(); i++) {
      output.writeMessage(1, socketOptions_.get(i));
    }
    // Unknown fields are written last, so data from a newer schema survives a parse-then-serialize
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 is the not-yet-computed sentinel; any other value is a previous result.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < socketOptions_.size(); i++) {
      // computeMessageSize counts the tag, the varint length prefix and the nested bytes; for
      // example, one option that serializes to 10 bytes costs 1 + 1 + 10 = 12.
      size += CodedOutputStream
        .computeMessageSize(1, socketOptions_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // The cached size is valid because a built message's list and unknown fields are not changed
    // afterwards.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SocketOptionsOverride)) {
      // Objects of other types go to the superclass comparison instead of being rejected here.
      return super.equals(obj);
    }
    SocketOptionsOverride other = (SocketOptionsOverride) obj;

    // Lists compare element by element, so the same options in a different order are not equal.
    if (!getSocketOptionsList()
        .equals(other.getSocketOptionsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field adds to the hash only when the list is non-empty, so an empty list hashes like the
    // default instance, which matches equals.
    if (getSocketOptionsCount() > 0) {
      hash = (37 * hash) + SOCKET_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getSocketOptionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the byte-based ones
   * report malformed input as InvalidProtocolBufferException, while the stream ones may also
   * surface the stream's IOException.
   */
  public static SocketOptionsOverride parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SocketOptionsOverride parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SocketOptionsOverride parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SocketOptionsOverride parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SocketOptionsOverride parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SocketOptionsOverride parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SocketOptionsOverride parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SocketOptionsOverride parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SocketOptionsOverride parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can follow one
    // another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SocketOptionsOverride parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SocketOptionsOverride parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SocketOptionsOverride parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SocketOptionsOverride prototype) {
    // Copies the prototype's options and unknown fields into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder instead of a pass
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The child builder reports edits to its parent, so an enclosing message builder sees this one
    // as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code envoy.config.core.v3.SocketOptionsOverride}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:envoy.config.core.v3.SocketOptionsOverride)
      SocketOptionsOverrideOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SocketOptionsOverride.class, SocketOptionsOverride.Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the unknown fields through super, then empties the list in whichever mode is
      // active; in field-builder mode socketOptions_ stays null because the field builder owns the
      // contents.
      super.clear();
      bitField0_ = 0;
      if (socketOptionsBuilder_ == null) {
        socketOptions_ = java.util.Collections.emptyList();
      } else {
        socketOptions_ = null;
        socketOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SocketOptionProto.internal_static_envoy_config_core_v3_SocketOptionsOverride_descriptor;
    }

    @Override
    public SocketOptionsOverride getDefaultInstanceForType() {
      return SocketOptionsOverride.getDefaultInstance();
    }

    @Override
    public SocketOptionsOverride build() {
      // The initialization check is the only difference from buildPartial; with no required fields
      // it does not throw.
      SocketOptionsOverride result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SocketOptionsOverride buildPartial() {
      // The constructor copies only the unknown fields; the next step moves the list across.
      SocketOptionsOverride result = new SocketOptionsOverride(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next edit reports a change to any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SocketOptionsOverride result) {
      if (socketOptionsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Freezes the private ArrayList and clears bit 0x1, so the built message and this
          // builder share one unmodifiable list; a later edit goes through
          // ensureSocketOptionsIsMutable, which copies it instead of changing the built message.
          socketOptions_ = java.util.Collections.unmodifiableList(socketOptions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.socketOptions_ = socketOptions_;
      } else {
        // In field-builder mode the field builder assembles the result list from its messages and
        // any nested builders.
        result.socketOptions_ = socketOptionsBuilder_.build();
      }
    }

    private void buildPartial0(SocketOptionsOverride result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the typed path; other Message types go through the
      // superclass's reflective merge.
      if (other instanceof SocketOptionsOverride) {
        return mergeFrom((SocketOptionsOverride)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SocketOptionsOverride other) {
      // Merging the default instance changes nothing, so it returns before touching state or
      // calling onChanged.
      if (other == SocketOptionsOverride.getDefaultInstance()) return this;
      if (socketOptionsBuilder_ == null) {
        if (!other.socketOptions_.isEmpty()) {
          if (socketOptions_.isEmpty()) {
            // When this builder's list is empty, the other message's list is shared instead of
            // copied, and bit 0x1 is cleared so the first local edit makes a copy; for example,
            // merging [a,b] into an empty builder stores that same list, and a later
            // addSocketOptions(c) creates a new ArrayList [a,b,c].
            socketOptions_ = other.socketOptions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSocketOptionsIsMutable();
            // Otherwise the local list becomes a private ArrayList and the other's options are
            // appended after the existing ones.
            socketOptions_.addAll(other.socketOptions_);
          }
          onChanged();
        }
      } else {
        if (!other.socketOptions_.isEmpty()) {
          if (socketOptionsBuilder_.isEmpty()) {
            // An empty field builder is dropped so the other list can be shared as in plain mode;
            // it is recreated right away only when alwaysUseFieldBuilders is set.
            socketOptionsBuilder_.dispose();
            socketOptionsBuilder_ = null;
            socketOptions_ = other.socketOptions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            socketOptionsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSocketOptionsFieldBuilder() : null;
          } else {
            socketOptionsBuilder_.addAllMessages(other.socketOptions_);
          }
        }
      }
      // The other message's unknown fields are merged too, so neither side's unrecognized data is
      // lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected at once instead of failing later inside nested message
      // parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; tag 10 is field 1 with wire type 2
          // (length-delimited), because (1 << 3) | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Each occurrence of field 1 parses one SocketOption and appends it, so repeated
              // entries build up in wire order instead of replacing each other.
              io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption m =
                  input.readMessage(
                      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.parser(),
                      extensionRegistry);
              if (socketOptionsBuilder_ == null) {
                ensureSocketOptionsIsMutable();
                socketOptions_.add(m);
              } else {
                socketOptionsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags go into the unknown field set; a false return means an end-group
              // tag closed this message, so parsing stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse exception wrapped one, so stream
        // failures reach callers as their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so options appended before the error still count as a
        // change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means socketOptions_ is a private ArrayList this builder may change; clear means
     * the list may be shared or immutable and must be copied before any write.
     */
    private int bitField0_;

    private List<SocketOption> socketOptions_ =
      java.util.Collections.emptyList();
    private void ensureSocketOptionsIsMutable() {
      // Copy-on-write: the first write copies the list, and later calls see the bit and reuse that
      // same ArrayList.
      if (!((bitField0_ & 0x00000001) != 0)) {
        socketOptions_ = new java.util.ArrayList<SocketOption>(socketOptions_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Non-null once nested builders are requested, or after a merge when alwaysUseFieldBuilders is
     * set; from then on this object, not socketOptions_, holds the elements.
     */
    private RepeatedFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionOrBuilder> socketOptionsBuilder_;

    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public List<SocketOption> getSocketOptionsList() {
      if (socketOptionsBuilder_ == null) {
        // The list is wrapped read-only so callers can't change it behind the copy-on-write bit.
        return java.util.Collections.unmodifiableList(socketOptions_);
      } else {
        return socketOptionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public int getSocketOptionsCount() {
      if (socketOptionsBuilder_ == null) {
        return socketOptions_.size();
      } else {
        return socketOptionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public SocketOption getSocketOptions(int index) {
      if (socketOptionsBuilder_ == null) {
        return socketOptions_.get(index);
      } else {
        return socketOptionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder setSocketOptions(
        int index, SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        // Null is rejected here in plain mode, because ArrayList.set would otherwise store it.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        socketOptions_.set(index, value);
        onChanged();
      } else {
        socketOptionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder setSocketOptions(
        int index, SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        // builderForValue is built right away, so later changes to that builder do not reach this
        // list.
        socketOptions_.set(index, builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        socketOptions_.add(value);
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(
        int index, SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        socketOptions_.add(index, value);
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(
        SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        socketOptions_.add(builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addSocketOptions(
        int index, SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        socketOptions_.add(index, builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder addAllSocketOptions(
        Iterable<? extends SocketOption> values) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, socketOptions_);
        onChanged();
      } else {
        socketOptionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder clearSocketOptions() {
      if (socketOptionsBuilder_ == null) {
        // Going back to the shared empty list and clearing bit 0x1 means the next add starts from
        // a fresh copy.
        socketOptions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        socketOptionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public Builder removeSocketOptions(int index) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        // Later elements shift down by one; an invalid index throws IndexOutOfBoundsException.
        socketOptions_.remove(index);
        onChanged();
      } else {
        socketOptionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public SocketOption.Builder getSocketOptionsBuilder(
        int index) {
      // Switches the builder into field-builder mode for good; the returned nested builder edits
      // that element in place, and the change appears in the next build.
      return getSocketOptionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public SocketOptionOrBuilder getSocketOptionsOrBuilder(
        int index) {
      if (socketOptionsBuilder_ == null) {
        return socketOptions_.get(index);
      } else {
        return socketOptionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public List<? extends SocketOptionOrBuilder>
         getSocketOptionsOrBuilderList() {
      if (socketOptionsBuilder_ != null) {
        return socketOptionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(socketOptions_);
      }
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public SocketOption.Builder addSocketOptionsBuilder() {
      // Appends an element that starts as the default SocketOption and returns its builder for
      // in-place editing; this also switches to field-builder mode.
      return getSocketOptionsFieldBuilder().addBuilder(
          SocketOption.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public SocketOption.Builder addSocketOptionsBuilder(
        int index) {
      return getSocketOptionsFieldBuilder().addBuilder(
          index, SocketOption.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.core.v3.SocketOption socket_options = 1;</code>
     */
    public List<SocketOption.Builder>
         getSocketOptionsBuilderList() {
      return getSocketOptionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SocketOption, SocketOption.Builder, SocketOptionOrBuilder>
        getSocketOptionsFieldBuilder() {
      if (socketOptionsBuilder_ == null) {
        // Hands the current list to the field builder together with whether it is privately owned
        // (bit 0x1), so a shared list is copied before any change; the parent link and isClean let
        // edits reach an enclosing builder.
        socketOptionsBuilder_ = new RepeatedFieldBuilderV3<
            SocketOption, SocketOption.Builder, SocketOptionOrBuilder>(
                socketOptions_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is set to null so nothing reads a stale copy; every accessor then takes
        // the socketOptionsBuilder_ branch.
        socketOptions_ = null;
      }
      return socketOptionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:envoy.config.core.v3.SocketOptionsOverride)
  }

  // @@protoc_insertion_point(class_scope:envoy.config.core.v3.SocketOptionsOverride)
  private static final SocketOptionsOverride DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it holds the empty list and no unknown fields;
    // toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new SocketOptionsOverride();
  }

  public static SocketOptionsOverride getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SocketOptionsOverride>
      PARSER = new AbstractParser<SocketOptionsOverride>() {
    @Override
    public SocketOptionsOverride parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on failure the partly filled message is attached to the
      // exception through setUnfinishedMessage, so callers can see what was read.
      SocketOptionsOverride.Builder builder = SocketOptionsOverride.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException is converted to the protocol exception, so callers of the
        // parser handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped as well, so the method still throws only
        // InvalidProtocolBufferException as its signature declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's public parse methods run that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<SocketOptionsOverride> parser() {
    return PARSER;
  }

  @Override
  public Parser<SocketOptionsOverride> getParserForType() {
    return PARSER;
  }

  @Override
  public SocketOptionsOverride getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
