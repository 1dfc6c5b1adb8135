/*
 * Holds an immutable protobuf message with six fields and its mutable Builder. The fields are an
 * optional BoolValue wrapper, three plain booleans, a repeated AccessLog list and a repeated UTF-8
 * string list. Values enter through Builder setters or through the wire parser, which drives the
 * Builder's stream mergeFrom; buildPartial then moves the Builder's fields into a new Router. A
 * built message serializes itself in writeTo, and it caches its size and hash code after the first
 * call. The Builder and the messages it builds can share list objects, so the Builder freezes a
 * list when handing it over and copies it before its next edit.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code envoy.config.filter.http.router.v2.Router}
 */
public final class Router extends
    GeneratedMessageV3 implements RouterOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Router.newBuilder() to construct.
  private Router(GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass state comes from the builder here; the declared fields keep their
    // initial values until buildPartial's helpers assign them.
    super(builder);
  }
  private Router() {
    // Repeated fields start as empty lists, never null, so size, get and the serialization loops
    // need no null checks.
    upstreamLog_ = java.util.Collections.emptyList();
    strictCheckHeaders_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message through the private constructor, with both repeated fields
    // empty and dynamic_stats unset.
    return new Router();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder on first use; later calls reuse
    // the table that is already initialized.
    return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Router.class, Router.Builder.class);
  }

  public static final int DYNAMIC_STATS_FIELD_NUMBER = 1;
  /**
   * Null means the field was never set, which is how presence is tracked for the wrapper; the
   * plain booleans below have no presence at all.
   */
  private BoolValue dynamicStats_;
  /**
   * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
   * @return Whether the dynamicStats field is set.
   */
  @Override
  public boolean hasDynamicStats() {
    // True even when the stored BoolValue wraps false, because presence is decided by the
    // reference and not by the wrapped value.
    return dynamicStats_ != null;
  }
  /**
   * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
   * @return The dynamicStats.
   */
  @Override
  public BoolValue getDynamicStats() {
    // Never returns null: an unset field reads as the BoolValue default instance, so callers need
    // hasDynamicStats to tell unset apart from an explicit false.
    return dynamicStats_ == null ? BoolValue.getDefaultInstance() : dynamicStats_;
  }
  /**
   * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
   */
  @Override
  public BoolValueOrBuilder getDynamicStatsOrBuilder() {
    return dynamicStats_ == null ? BoolValue.getDefaultInstance() : dynamicStats_;
  }

  public static final int START_CHILD_SPAN_FIELD_NUMBER = 2;
  /**
   * Plain proto3 boolean: false is both the default and what an unset field reads as, and writeTo
   * omits it.
   */
  private boolean startChildSpan_ = false;
  /**
   * <code>bool start_child_span = 2;</code>
   * @return The startChildSpan.
   */
  @Override
  public boolean getStartChildSpan() {
    return startChildSpan_;
  }

  public static final int UPSTREAM_LOG_FIELD_NUMBER = 3;
  /**
   * Assigned once by buildPartialRepeatedFields; the getters below hand out this same list object.
   */
  private List<AccessLog> upstreamLog_;
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @Override
  public List<AccessLog> getUpstreamLogList() {
    return upstreamLog_;
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @Override
  public List<? extends AccessLogOrBuilder>
      getUpstreamLogOrBuilderList() {
    return upstreamLog_;
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @Override
  public int getUpstreamLogCount() {
    return upstreamLog_.size();
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @Override
  public AccessLog getUpstreamLog(int index) {
    return upstreamLog_.get(index);
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @Override
  public AccessLogOrBuilder getUpstreamLogOrBuilder(
      int index) {
    return upstreamLog_.get(index);
  }

  public static final int SUPPRESS_ENVOY_HEADERS_FIELD_NUMBER = 4;
  private boolean suppressEnvoyHeaders_ = false;
  /**
   * <code>bool suppress_envoy_headers = 4;</code>
   * @return The suppressEnvoyHeaders.
   */
  @Override
  public boolean getSuppressEnvoyHeaders() {
    return suppressEnvoyHeaders_;
  }

  public static final int STRICT_CHECK_HEADERS_FIELD_NUMBER = 5;
  /**
   * May hold each element as a String or as raw bytes; getRaw lets writeTo and getSerializedSize
   * use whichever form is stored.
   */
  private LazyStringArrayList strictCheckHeaders_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @return A list containing the strictCheckHeaders.
   */
  @Override
  public ProtocolStringList
      getStrictCheckHeadersList() {
    return strictCheckHeaders_;
  }
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @return The count of strictCheckHeaders.
   */
  @Override
  public int getStrictCheckHeadersCount() {
    return strictCheckHeaders_.size();
  }
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @param index The index of the element to return.
   * @return The strictCheckHeaders at the given index.
   */
  @Override
  public String getStrictCheckHeaders(int index) {
    return strictCheckHeaders_.get(index);
  }
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the strictCheckHeaders at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getStrictCheckHeadersBytes(int index) {
    // Returns the element's UTF-8 bytes, converting from String when that is the stored form.
    return strictCheckHeaders_.getByteString(index);
  }

  public static final int RESPECT_EXPECTED_RQ_TIMEOUT_FIELD_NUMBER = 6;
  private boolean respectExpectedRqTimeout_ = false;
  /**
   * <code>bool respect_expected_rq_timeout = 6;</code>
   * @return The respectExpectedRqTimeout.
   */
  @Override
  public boolean getRespectExpectedRqTimeout() {
    return respectExpectedRqTimeout_;
  }

  /**
   * -1 means not yet computed and 1 means initialized; no code path here sets 0, because the
   * message has no required fields to check.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing can be missing, so the first call records true and every later call returns at the
    // first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. dynamic_stats is written whenever its
    // reference is set, even if it wraps false, while false booleans are skipped, so a default
    // message writes nothing apart from unknown fields.
    if (dynamicStats_ != null) {
      output.writeMessage(1, getDynamicStats());
    }
    if (startChildSpan_ != false) {
      output.writeBool(2, startChildSpan_);
    }
    // Each AccessLog becomes its own length-delimited entry under field 3; an empty list writes
    // nothing.
    for (int i = 0; i < upstreamLog_.size(); i++) {
      output.writeMessage(3, upstreamLog_.get(i));
    }
    if (suppressEnvoyHeaders_ != false) {
      output.writeBool(4, suppressEnvoyHeaders_);
    }
    for (int i = 0; i < strictCheckHeaders_.size(); i++) {
      // getRaw yields either a String or a ByteString, and writeString encodes whichever it gets,
      // so bytes kept from parsing are not converted.
      GeneratedMessageV3.writeString(output, 5, strictCheckHeaders_.getRaw(i));
    }
    if (respectExpectedRqTimeout_ != false) {
      output.writeBool(6, respectExpectedRqTimeout_);
    }
    // Unknown fields read during parsing are written back last, so a parse-then-write round trip
    // keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; since the message cannot change, the first result stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term counts tag plus payload; for example start_child_span true adds computeBoolSize(2,
    // true) = 1 tag byte + 1 value byte = 2.
    size = 0;
    if (dynamicStats_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDynamicStats());
    }
    if (startChildSpan_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, startChildSpan_);
    }
    for (int i = 0; i < upstreamLog_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, upstreamLog_.get(i));
    }
    if (suppressEnvoyHeaders_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, suppressEnvoyHeaders_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < strictCheckHeaders_.size(); i++) {
        dataSize += computeStringSizeNoTag(strictCheckHeaders_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element because tag 42 (field 5, wire type 2) is below 128 and fits
      // in a single varint byte. With headers "ab" and "xyz", dataSize = (1+2) + (1+3) = 7, this
      // line adds 2, and the field totals 9.
      size += 1 * getStrictCheckHeadersList().size();
    }
    if (respectExpectedRqTimeout_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, respectExpectedRqTimeout_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type is left to the superclass comparison rather than rejected outright
    // here.
    if (!(obj instanceof Router)) {
      return super.equals(obj);
    }
    Router other = (Router) obj;

    // Presence is compared first, so an unset dynamic_stats never equals one set to a BoolValue
    // wrapping false, although both read the same through getDynamicStats.
    if (hasDynamicStats() != other.hasDynamicStats()) return false;
    if (hasDynamicStats()) {
      if (!getDynamicStats()
          .equals(other.getDynamicStats())) return false;
    }
    if (getStartChildSpan()
        != other.getStartChildSpan()) return false;
    if (!getUpstreamLogList()
        .equals(other.getUpstreamLogList())) return false;
    if (getSuppressEnvoyHeaders()
        != other.getSuppressEnvoyHeaders()) return false;
    if (!getStrictCheckHeadersList()
        .equals(other.getStrictCheckHeadersList())) return false;
    if (getRespectExpectedRqTimeout()
        != other.getRespectExpectedRqTimeout()) return false;
    // Unknown fields count too: two messages with identical known fields but different unparsed
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed; since the message cannot change, a cached
    // value stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value with the primes 37 and 53. The
    // booleans are always mixed in, while dynamic_stats and the two lists are mixed in only when
    // present or non-empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDynamicStats()) {
      hash = (37 * hash) + DYNAMIC_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicStats().hashCode();
    }
    hash = (37 * hash) + START_CHILD_SPAN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStartChildSpan());
    if (getUpstreamLogCount() > 0) {
      hash = (37 * hash) + UPSTREAM_LOG_FIELD_NUMBER;
      hash = (53 * hash) + getUpstreamLogList().hashCode();
    }
    hash = (37 * hash) + SUPPRESS_ENVOY_HEADERS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSuppressEnvoyHeaders());
    if (getStrictCheckHeadersCount() > 0) {
      hash = (37 * hash) + STRICT_CHECK_HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + getStrictCheckHeadersList().hashCode();
    }
    hash = (37 * hash) + RESPECT_EXPECTED_RQ_TIMEOUT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRespectExpectedRqTimeout());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Router parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // In-memory inputs go straight to the shared parser, which throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static Router parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Router parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Router parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Router parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Router parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Router parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a read failure surfaces as an
    // IOException rather than wrapped inside a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Router parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Router parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Router parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Router parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Router parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default instance; toBuilder below returns a plain
    // new Builder for it without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Router prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom(Router), so later
    // edits do not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the superclass, which is how onChanged calls in this builder reach
    // an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code envoy.config.filter.http.router.v2.Router}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:envoy.config.filter.http.router.v2.Router)
      RouterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Router.class, Router.Builder.class);
    }

    // Construct using Router.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the superclass state first and then each field to its default; all presence and
      // mutability bits go to zero with it.
      super.clear();
      bitField0_ = 0;
      dynamicStats_ = null;
      // A live nested builder is disposed and dropped, so getDynamicStats falls back to the
      // now-null plain field.
      if (dynamicStatsBuilder_ != null) {
        dynamicStatsBuilder_.dispose();
        dynamicStatsBuilder_ = null;
      }
      startChildSpan_ = false;
      // In plain mode the list is replaced, not cleared, because it may be shared with a message
      // built earlier. In field-builder mode the nested builder owns the items and is cleared in
      // place, leaving upstreamLog_ null.
      if (upstreamLogBuilder_ == null) {
        upstreamLog_ = java.util.Collections.emptyList();
      } else {
        upstreamLog_ = null;
        upstreamLogBuilder_.clear();
      }
      // Keeps the list's mutability bit clear, so the next add makes a fresh ArrayList instead of
      // writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000004);
      suppressEnvoyHeaders_ = false;
      strictCheckHeaders_ = com.google.protobuf.LazyStringArrayList.emptyList();
      respectExpectedRqTimeout_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
    }

    @Override
    public Router getDefaultInstanceForType() {
      return Router.getDefaultInstance();
    }

    @Override
    public Router build() {
      // buildPartial does the work; Router.isInitialized always returns true, so this check never
      // throws for this type.
      Router result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Router buildPartial() {
      // The list transfer runs every time, because even an empty builder must hand over its list.
      // buildPartial0 copies only fields whose bits are set, and it is skipped entirely when
      // bitField0_ is zero, leaving the message's own defaults.
      Router result = new Router(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Router result) {
      if (upstreamLogBuilder_ == null) {
        // If the builder owns a mutable copy, that copy is wrapped unmodifiable and the bit is
        // cleared. The built message and the builder then share a read-only list, and the
        // builder's next edit makes a new copy instead of changing the message.
        if (((bitField0_ & 0x00000004) != 0)) {
          upstreamLog_ = java.util.Collections.unmodifiableList(upstreamLog_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.upstreamLog_ = upstreamLog_;
      } else {
        // In field-builder mode the nested builder produces the list of built AccessLog messages.
        result.upstreamLog_ = upstreamLogBuilder_.build();
      }
    }

    private void buildPartial0(Router result) {
      int from_bitField0_ = bitField0_;
      // Unset fields are skipped, so the message keeps its field initializers; for example
      // dynamic_stats stays null and hasDynamicStats stays false.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.dynamicStats_ = dynamicStatsBuilder_ == null
            ? dynamicStats_
            : dynamicStatsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.startChildSpan_ = startChildSpan_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.suppressEnvoyHeaders_ = suppressEnvoyHeaders_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Freezing before sharing means a later add in this builder fails the isModifiable test
        // and copies first, so the built message's list never changes.
        strictCheckHeaders_.makeImmutable();
        result.strictCheckHeaders_ = strictCheckHeaders_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.respectExpectedRqTimeout_ = respectExpectedRqTimeout_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Router arguments go to the typed merge below; any other message type is handed to the
      // superclass's generic merge.
      if (other instanceof Router) {
        return mergeFrom((Router)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Router other) {
      // Merging the default instance changes nothing, so it returns early and skips even
      // onChanged.
      if (other == Router.getDefaultInstance()) return this;
      // Singular fields follow proto3 merge rules: a set message field merges into the current
      // one, and a boolean is copied only when the other's value is true, so merging a false never
      // clears a true.
      if (other.hasDynamicStats()) {
        mergeDynamicStats(other.getDynamicStats());
      }
      if (other.getStartChildSpan() != false) {
        setStartChildSpan(other.getStartChildSpan());
      }
      // Lists are appended, with the other's items after ours. When ours is empty, the other's
      // list is shared instead of copied, and the mutability bit is cleared so a later edit copies
      // it first.
      if (upstreamLogBuilder_ == null) {
        if (!other.upstreamLog_.isEmpty()) {
          if (upstreamLog_.isEmpty()) {
            upstreamLog_ = other.upstreamLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureUpstreamLogIsMutable();
            upstreamLog_.addAll(other.upstreamLog_);
          }
          onChanged();
        }
      } else {
        if (!other.upstreamLog_.isEmpty()) {
          // An empty field builder is thrown away so the other's list can be shared as in plain
          // mode; a new field builder is created only when the library flag requires field
          // builders everywhere.
          if (upstreamLogBuilder_.isEmpty()) {
            upstreamLogBuilder_.dispose();
            upstreamLogBuilder_ = null;
            upstreamLog_ = other.upstreamLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
            upstreamLogBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getUpstreamLogFieldBuilder() : null;
          } else {
            upstreamLogBuilder_.addAllMessages(other.upstreamLog_);
          }
        }
      }
      if (other.getSuppressEnvoyHeaders() != false) {
        setSuppressEnvoyHeaders(other.getSuppressEnvoyHeaders());
      }
      if (!other.strictCheckHeaders_.isEmpty()) {
        // Shares the other's list when ours is empty, and sets bit 0x10 so buildPartial0 transfers
        // it. That list is either the shared empty list or one frozen when its message was built,
        // so a later add here copies it first.
        if (strictCheckHeaders_.isEmpty()) {
          strictCheckHeaders_ = other.strictCheckHeaders_;
          bitField0_ |= 0x00000010;
        } else {
          ensureStrictCheckHeadersIsMutable();
          strictCheckHeaders_.addAll(other.strictCheckHeaders_);
        }
        onChanged();
      }
      if (other.getRespectExpectedRqTimeout() != false) {
        setRespectExpectedRqTimeout(other.getRespectExpectedRqTimeout());
      }
      // Unknown fields from the other message are merged in as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as number << 3 | type; for example 10 = 1 <<
          // 3 | 2 is a length-delimited dynamic_stats, and 16 = 2 << 3 | 0 is a varint
          // start_child_span. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses into the nested builder, so a second dynamic_stats entry in the same input
              // merges into the first rather than replacing it.
              input.readMessage(
                  getDynamicStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              startChildSpan_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Each occurrence of tag 26 carries one AccessLog, appended in input order.
              AccessLog m =
                  input.readMessage(
                      AccessLog.parser(),
                      extensionRegistry);
              if (upstreamLogBuilder_ == null) {
                ensureUpstreamLogIsMutable();
                upstreamLog_.add(m);
              } else {
                upstreamLogBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 32: {
              suppressEnvoyHeaders_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Invalid UTF-8 makes readStringRequireUtf8 throw and ends the parse;
              // ensureStrictCheckHeadersIsMutable also sets the transfer bit 0x10.
              String s = input.readStringRequireUtf8();
              ensureStrictCheckHeadersIsMutable();
              strictCheckHeaders_.add(s);
              break;
            } // case 42
            case 48: {
              respectExpectedRqTimeout_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an IOException from the stream, that underlying IOException
        // is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields read so far still notify any parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Per-field flags. 0x01 dynamic_stats, 0x02 start_child_span, 0x08 suppress_envoy_headers,
     * 0x10 strict_check_headers and 0x20 respect_expected_rq_timeout mark fields buildPartial0
     * must copy. 0x04 instead means upstreamLog_ is this builder's own mutable ArrayList.
     */
    private int bitField0_;

    /**
     * Only one storage is live at a time: dynamicStats_ until getDynamicStatsFieldBuilder creates
     * dynamicStatsBuilder_, after which dynamicStats_ is null and every access goes through the
     * nested builder.
     */
    private BoolValue dynamicStats_;
    private com.google.protobuf.SingleFieldBuilderV3<
        BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> dynamicStatsBuilder_;
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     * @return Whether the dynamicStats field is set.
     */
    @Override
    public boolean hasDynamicStats() {
      // Unlike in the message, presence here is the bit, so getDynamicStatsBuilder can mark the
      // field set before any value is stored.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     * @return The dynamicStats.
     */
    @Override
    public BoolValue getDynamicStats() {
      if (dynamicStatsBuilder_ == null) {
        return dynamicStats_ == null ? BoolValue.getDefaultInstance() : dynamicStats_;
      } else {
        return dynamicStatsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder setDynamicStats(BoolValue value) {
      if (dynamicStatsBuilder_ == null) {
        // In plain mode a null value throws before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        dynamicStats_ = value;
      } else {
        dynamicStatsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder setDynamicStats(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (dynamicStatsBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue are not seen by this
        // builder.
        dynamicStats_ = builderForValue.build();
      } else {
        dynamicStatsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder mergeDynamicStats(BoolValue value) {
      if (dynamicStatsBuilder_ == null) {
        // Merges field by field only when a non-default value is already stored. For an unset
        // field, or one holding the default instance, the incoming value simply replaces it;
        // merging into an unset field stores value itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          dynamicStats_ != null &&
          dynamicStats_ != BoolValue.getDefaultInstance()) {
          // getDynamicStatsBuilder switches to field-builder mode, seeding it with the current
          // value before the merge.
          getDynamicStatsBuilder().mergeFrom(value);
        } else {
          dynamicStats_ = value;
        }
      } else {
        dynamicStatsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder clearDynamicStats() {
      bitField0_ = (bitField0_ & ~0x00000001);
      dynamicStats_ = null;
      if (dynamicStatsBuilder_ != null) {
        dynamicStatsBuilder_.dispose();
        dynamicStatsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public com.google.protobuf.BoolValue.Builder getDynamicStatsBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message carries an empty BoolValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return getDynamicStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    @Override
    public com.google.protobuf.BoolValueOrBuilder getDynamicStatsOrBuilder() {
      if (dynamicStatsBuilder_ != null) {
        return dynamicStatsBuilder_.getMessageOrBuilder();
      } else {
        return dynamicStats_ == null ?
            BoolValue.getDefaultInstance() : dynamicStats_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        getDynamicStatsFieldBuilder() {
      if (dynamicStatsBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance when unset,
        // then nulls the plain field, because from here on the nested builder is the only storage.
        dynamicStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getDynamicStats(),
                getParentForChildren(),
                isClean());
        dynamicStats_ = null;
      }
      return dynamicStatsBuilder_;
    }

    private boolean startChildSpan_ ;
    /**
     * <code>bool start_child_span = 2;</code>
     * @return The startChildSpan.
     */
    @Override
    public boolean getStartChildSpan() {
      return startChildSpan_;
    }
    /**
     * <code>bool start_child_span = 2;</code>
     * @param value The startChildSpan to set.
     * @return This builder for chaining.
     */
    public Builder setStartChildSpan(boolean value) {

      startChildSpan_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool start_child_span = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartChildSpan() {
      bitField0_ = (bitField0_ & ~0x00000002);
      startChildSpan_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with bit 0x04 clear, so the first edit allocates a real
     * ArrayList.
     */
    private List<AccessLog> upstreamLog_ =
      java.util.Collections.emptyList();
    private void ensureUpstreamLogIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        // Copies rather than mutates, because the current list may be the empty list or one shared
        // with a built message or with another Router after a merge.
        upstreamLog_ = new ArrayList<AccessLog>(upstreamLog_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this replaces upstreamLog_ for all reads and writes, and upstreamLog_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AccessLog, AccessLog.Builder, AccessLogOrBuilder> upstreamLogBuilder_;

    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    @Override
    public List<AccessLog> getUpstreamLogList() {
      if (upstreamLogBuilder_ == null) {
        // Wrapped so that callers cannot add or remove items and bypass
        // ensureUpstreamLogIsMutable.
        return java.util.Collections.unmodifiableList(upstreamLog_);
      } else {
        return upstreamLogBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    @Override
    public int getUpstreamLogCount() {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.size();
      } else {
        return upstreamLogBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    @Override
    public AccessLog getUpstreamLog(int index) {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.get(index);
      } else {
        return upstreamLogBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder setUpstreamLog(
        int index, AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        // set needs an index in 0..size-1, while add(index, ...) below also accepts size, which
        // appends.
        upstreamLog_.set(index, value);
        onChanged();
      } else {
        upstreamLogBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder setUpstreamLog(
        int index, AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.set(index, builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(value);
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(
        int index, AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(index, value);
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(
        AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(
        int index, AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(index, builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addAllUpstreamLog(
        Iterable<? extends AccessLog> values) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        // Appends every element of values, in iteration order, onto the now-mutable list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, upstreamLog_);
        onChanged();
      } else {
        upstreamLogBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder clearUpstreamLog() {
      if (upstreamLogBuilder_ == null) {
        // Replaced with the shared empty list instead of cleared, leaving any list already handed
        // to a built message untouched.
        upstreamLog_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        upstreamLogBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder removeUpstreamLog(int index) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        // Later items shift down by one; index must be below the current count.
        upstreamLog_.remove(index);
        onChanged();
      } else {
        upstreamLogBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public AccessLog.Builder getUpstreamLogBuilder(
        int index) {
      // Moves the field into field-builder mode, handing the current items to the nested builder,
      // and returns the builder for that element.
      return getUpstreamLogFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    @Override
    public AccessLogOrBuilder getUpstreamLogOrBuilder(
        int index) {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.get(index);  } else {
        return upstreamLogBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    @Override
    public List<? extends AccessLogOrBuilder>
         getUpstreamLogOrBuilderList() {
      if (upstreamLogBuilder_ != null) {
        return upstreamLogBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(upstreamLog_);
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public AccessLog.Builder addUpstreamLogBuilder() {
      // Appends a builder seeded from the AccessLog default instance; edits to it show up in the
      // list when this Router is built.
      return getUpstreamLogFieldBuilder().addBuilder(
          AccessLog.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public AccessLog.Builder addUpstreamLogBuilder(
        int index) {
      return getUpstreamLogFieldBuilder().addBuilder(
          index, AccessLog.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public List<AccessLog.Builder>
         getUpstreamLogBuilderList() {
      return getUpstreamLogFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AccessLog, AccessLog.Builder, AccessLogOrBuilder> 
        getUpstreamLogFieldBuilder() {
      if (upstreamLogBuilder_ == null) {
        // Passes the current list and whether this builder owns it (bit 0x04), so the nested
        // builder knows if it may edit the list in place. It then drops upstreamLog_, since the
        // nested builder becomes the only storage.
        upstreamLogBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            AccessLog, AccessLog.Builder, AccessLogOrBuilder>(
                upstreamLog_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        upstreamLog_ = null;
      }
      return upstreamLogBuilder_;
    }

    private boolean suppressEnvoyHeaders_ ;
    /**
     * <code>bool suppress_envoy_headers = 4;</code>
     * @return The suppressEnvoyHeaders.
     */
    @Override
    public boolean getSuppressEnvoyHeaders() {
      return suppressEnvoyHeaders_;
    }
    /**
     * <code>bool suppress_envoy_headers = 4;</code>
     * @param value The suppressEnvoyHeaders to set.
     * @return This builder for chaining.
     */
    public Builder setSuppressEnvoyHeaders(boolean value) {

      suppressEnvoyHeaders_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool suppress_envoy_headers = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuppressEnvoyHeaders() {
      bitField0_ = (bitField0_ & ~0x00000008);
      suppressEnvoyHeaders_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList strictCheckHeaders_ = com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Mutability is read from the list itself, not from a bit: frozen or shared empty lists fail
     * isModifiable and are copied. Bit 0x10 is set on every call because it records that
     * buildPartial0 must transfer the field.
     */
    private void ensureStrictCheckHeadersIsMutable() {
      if (!strictCheckHeaders_.isModifiable()) {
        strictCheckHeaders_ = new com.google.protobuf.LazyStringArrayList(strictCheckHeaders_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @return A list containing the strictCheckHeaders.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getStrictCheckHeadersList() {
      // Freezes the list before returning it, so the caller cannot change it and the next edit
      // here copies it first.
      strictCheckHeaders_.makeImmutable();
      return strictCheckHeaders_;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @return The count of strictCheckHeaders.
     */
    @Override
    public int getStrictCheckHeadersCount() {
      return strictCheckHeaders_.size();
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param index The index of the element to return.
     * @return The strictCheckHeaders at the given index.
     */
    @Override
    public String getStrictCheckHeaders(int index) {
      return strictCheckHeaders_.get(index);
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the strictCheckHeaders at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getStrictCheckHeadersBytes(int index) {
      return strictCheckHeaders_.getByteString(index);
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param index The index to set the value at.
     * @param value The strictCheckHeaders to set.
     * @return This builder for chaining.
     */
    public Builder setStrictCheckHeaders(
        int index, String value) {
      // Null throws before the list is touched, and index must lie in 0..size-1.
      if (value == null) { throw new NullPointerException(); }
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param value The strictCheckHeaders to add.
     * @return This builder for chaining.
     */
    public Builder addStrictCheckHeaders(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param values The strictCheckHeaders to add.
     * @return This builder for chaining.
     */
    public Builder addAllStrictCheckHeaders(
        Iterable<String> values) {
      ensureStrictCheckHeadersIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, strictCheckHeaders_);
      // The bit marks the field for transfer even when values is empty.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStrictCheckHeaders() {
      // Reset to the shared empty list with the bit cleared, so buildPartial0 skips the field and
      // the built message keeps its own empty default.
      strictCheckHeaders_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param value The bytes of the strictCheckHeaders to add.
     * @return This builder for chaining.
     */
    public Builder addStrictCheckHeadersBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the list changes, so invalid bytes throw and leave the builder as
      // it was.
      checkByteStringIsUtf8(value);
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private boolean respectExpectedRqTimeout_ ;
    /**
     * <code>bool respect_expected_rq_timeout = 6;</code>
     * @return The respectExpectedRqTimeout.
     */
    @Override
    public boolean getRespectExpectedRqTimeout() {
      return respectExpectedRqTimeout_;
    }
    /**
     * <code>bool respect_expected_rq_timeout = 6;</code>
     * @param value The respectExpectedRqTimeout to set.
     * @return This builder for chaining.
     */
    public Builder setRespectExpectedRqTimeout(boolean value) {

      respectExpectedRqTimeout_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool respect_expected_rq_timeout = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRespectExpectedRqTimeout() {
      bitField0_ = (bitField0_ & ~0x00000020);
      respectExpectedRqTimeout_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:envoy.config.filter.http.router.v2.Router)
  }

  // @@protoc_insertion_point(class_scope:envoy.config.filter.http.router.v2.Router)
  private static final Router DEFAULT_INSTANCE;
  static {
    // The empty message that newBuilder starts from and that getDefaultInstance returns to every
    // caller.
    DEFAULT_INSTANCE = new Router();
  }

  public static Router getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Router>
      PARSER = new com.google.protobuf.AbstractParser<Router>() {
    @Override
    public Router parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing runs on a fresh builder. Any failure is rethrown as InvalidProtocolBufferException
      // carrying the fields read so far, built with buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type cannot fail anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Router> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Router> getParserForType() {
    return PARSER;
  }

  @Override
  public Router getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
