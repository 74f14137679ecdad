/*
 * Reads an H.265 elementary stream from transport-stream payloads. It writes every incoming byte
 * to the track output and splits the bytes at NAL unit start codes to find where samples begin and
 * end, along with their times and keyframe flags. Until the VPS, SPS and PPS units have all been
 * collected, it gathers them and then builds the track format once. SEI units are unescaped and
 * queued on the payload reader with the current PES time. appendSampleData has to run first,
 * because it creates the track output and the sample state that the other methods use.
 * sampleMetadata sets the time for the NAL units that follow.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format.Builder;
import java.util.Collections;

public final class H265Reader implements TrackOutput {
   public final MultiRoleHolder payloadReader;
   public final NalBuffer sps;
   public final ByteReader scratch;
   public String trackId;
   public HevcSampleReader nalState;
   public final NalBuffer pps;
   public final NalBuffer prefixSei;
   public final NalBuffer vps;
   public final NalBuffer suffixSei;
   /**
    * Carried between findNalUnit calls and cleared on flush.
    */
   public final boolean[] prefixFlags = new boolean[3];
   public androidx.media3.extractor.TrackOutput trackOutput;
   public boolean hasFormat;
   public long previousPts;
   /**
    * Running total of bytes written to the track output. Subtracting the bytes past a start code
    * gives that start code's absolute stream position.
    */
   public long totalBytes;

   public H265Reader(MultiRoleHolder payloadReader) {
      this.payloadReader = payloadReader;
      // Each buffer is created with the NAL unit type it collects: 32 is VPS, 33 is SPS, 34 is
      // PPS, 39 is prefix SEI and 40 is suffix SEI.
      this.vps = new NalBuffer(32);
      this.sps = new NalBuffer(33);
      this.pps = new NalBuffer(34);
      this.prefixSei = new NalBuffer(39);
      this.suffixSei = new NalBuffer(40);
      this.previousPts = -9223372036854775807L;
      this.scratch = new ByteReader();
   }

   /**
    * Ends the NAL unit that has just finished: it decides whether a sample boundary falls here,
    * then closes the parameter-set and SEI buffers. discardPadding is the number of start-code
    * bytes already appended from earlier input, which the buffers must drop.
    */
   public final void outputSamples(int bytesWrittenPastPosition, int discardPadding, long absolutePosition, long pesTimeUs) {
      HevcSampleReader reader = this.nalState;
      boolean hasFormat = this.hasFormat;
      // Prefix units have already opened a sample at their own position. The first slice that
      // follows only supplies that sample's keyframe flag and does not start another one.
      if (reader.readingPrefix && reader.isFirstSlice) {
         reader.sampleIsKeyframe = reader.nalHasKeyframe;
         reader.readingPrefix = false;
      } else if (reader.isFirstPrefixNal || reader.isFirstSlice) {
         if (hasFormat && reader.readingSample) {
            // Example: a NAL that started at position 1000, with the new start code at 1500 and
            // 200 bytes written past it, passes 700.
            reader.outputSample(bytesWrittenPastPosition + (int)(absolutePosition - reader.nalStartPosition));
         }

         reader.samplePosition = reader.nalStartPosition;
         reader.sampleTimeUs = reader.nalTimeUs;
         reader.sampleIsKeyframe = reader.nalHasKeyframe;
         reader.readingSample = true;
      }

      TaskExecutor seiQueue = (TaskExecutor)this.payloadReader.tertiary;
      // Parameter sets are only collected while no format exists. hasFormat is never cleared, even
      // by flush, so later VPS, SPS and PPS units are ignored.
      if (!this.hasFormat) {
         this.vps.end(discardPadding);
         this.sps.end(discardPadding);
         this.pps.end(discardPadding);
         if (this.vps.completed && this.sps.completed && this.pps.completed) {
            String formatId = this.trackId;
            int vpsLength = this.vps.length;
            // VPS, SPS and PPS are joined into a single initialization block
            byte[] initializationData = new byte[this.sps.length + vpsLength + this.pps.length];
            System.arraycopy((byte[])this.vps.data, 0, initializationData, 0, vpsLength);
            System.arraycopy((byte[])this.sps.data, 0, initializationData, this.vps.length, this.sps.length);
            System.arraycopy((byte[])this.pps.data, 0, initializationData, this.vps.length + this.sps.length, this.pps.length);
            byte[] spsData = (byte[])this.sps.data;
            int spsLength = this.sps.length;
            String codecs = null;
            SpsData spsInfo = CodecSurveyUtil.parseSps(spsData, 3, spsLength, null);
            ProfileTierLevel profileTierLevel = spsInfo.profileTierLevel;
            // Without a profile-tier-level the format's codecs string stays null.
            if (profileTierLevel != null) {
               int profileIdc = profileTierLevel.profileIdc;
               int compatibilityFlags = profileTierLevel.compatibilityFlags;
               codecs = CodecStrings.buildHevcCodecString(profileTierLevel.profileSpace, profileTierLevel.tierFlag, profileIdc, compatibilityFlags, profileTierLevel.constraintBytes, profileTierLevel.levelIdc);
            }

            Builder builder = new Builder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
            builder.codecs = codecs;
            builder.width = spsInfo.width;
            builder.height = spsInfo.height;
            // The SPS stores bit depths minus 8, so a stored value of 2 means 10-bit.
            int bitDepthLuma = spsInfo.bitDepthLumaMinus8 + 8;
            int bitDepthChroma = spsInfo.bitDepthChromaMinus8 + 8;
            builder.colorInfo = new ColorInfo(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, bitDepthLuma, bitDepthChroma, null);
            builder.pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
            builder.maxNumReorderSamples = spsInfo.maxNumReorderPics;
            builder.maxSubLayers = spsInfo.maxSubLayersMinus1 + 1;
            builder.initializationData = Collections.singletonList(initializationData);
            androidx.media3.common.Format format = new androidx.media3.common.Format(builder);
            this.trackOutput.format(format);
            // The reorder count read back from the built format must be set, since -1 throws. It
            // must also be non-negative, because it sizes the SEI queue.
            int maxNumReorderSamples = format.p;
            if (maxNumReorderSamples == -1) {
               throw new IllegalStateException();
            }

            Assertions.checkArgument(maxNumReorderSamples >= 0);
            seiQueue.queueSize = maxNumReorderSamples;
            seiQueue.setQueueSize(maxNumReorderSamples);
            this.hasFormat = true;
         }
      }

      NalBuffer prefixSei = this.prefixSei;
      boolean prefixSeiEnded = prefixSei.end(discardPadding);
      ByteReader scratch = this.scratch;
      if (prefixSeiEnded) {
         byte[] seiData = (byte[])prefixSei.data;
         scratch.reset(CodecSurveyUtil.unescapeStream(prefixSei.length, seiData), (byte[])prefixSei.data);
         scratch.skipBytes(5);
         seiQueue.add(pesTimeUs, scratch);
      }

      NalBuffer suffixSei = this.suffixSei;
      if (suffixSei.end(discardPadding)) {
         byte[] seiData = (byte[])suffixSei.data;
         scratch.reset(CodecSurveyUtil.unescapeStream(suffixSei.length, seiData), (byte[])suffixSei.data);
         scratch.skipBytes(5);
         seiQueue.add(pesTimeUs, scratch);
      }
   }

   @Override
   public void setFormat(ByteReader input) {
      Assertions.checkStateNotNull(this.trackOutput);
      int sdkInt = BuildVersion.SDK_INT;

      while(input.bytesLeft() > 0) {
         int offset = input.position;
         int limit = input.limit;
         byte[] data = input.data;
         // The byte count goes up and the bytes are written before any scanning. That way, every
         // absolute position computed below points at data the track output already holds.
         this.totalBytes += (long)input.bytesLeft();
         this.trackOutput.sampleData(input, input.bytesLeft(), 0);

         while(offset < limit) {
            int nalUnitOffset = CodecSurveyUtil.findNalUnit(data, offset, limit, this.prefixFlags);
            // No further start code in this chunk: the rest of the bytes belong to the current NAL
            // unit, and the whole method returns.
            if (nalUnitOffset == limit) {
               feedNalBytes(data, offset, limit);
               return;
            }

            // The NAL type is bits 1 to 6 of the first header byte after the start code. For
            // example, a header byte of 0x40 gives (0x40 & 126) >> 1 = 32, a VPS.
            int nalUnitType = (data[nalUnitOffset + 3] & 126) >> 1;
            int startCodeLength;
            // a leading zero byte means a four-byte start code
            if (nalUnitOffset > 0 && data[nalUnitOffset - 1] == 0) {
               // The position moves back onto the zero byte so that the four-byte start code is
               // treated as part of the boundary.
               nalUnitOffset--;
               startCodeLength = 4;
            } else {
               startCodeLength = 3;
            }

            // This value is negative when findNalUnit reports a start code that began in earlier
            // input. It is then passed on as discardPadding.
            int lengthToNalUnit = nalUnitOffset - offset;
            if (lengthToNalUnit > 0) {
               feedNalBytes(data, offset, nalUnitOffset);
            }

            // Example: with limit 1000 and a start code at 600, 400 bytes lie past it, and its
            // absolute position is totalBytes minus 400.
            int bytesWrittenPastPosition = limit - nalUnitOffset;
            long absolutePosition = this.totalBytes - (long)bytesWrittenPastPosition;
            outputSamples(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, this.previousPts);
            finishNal(bytesWrittenPastPosition, nalUnitType, absolutePosition, this.previousPts);
            // The next search begins just after the start code, at the new NAL unit's header.
            offset = nalUnitOffset + startCodeLength;
         }
      }

   }

   @Override
   public void appendSampleData(ExtractorOutput output, SkeletonBuilder idGenerator) {
      // Creates the track output and the sample state that setFormat, setDiscardable and the NAL
      // methods rely on. It also sets up the payload reader's caption tracks on the same output.
      idGenerator.generateNewId();
      idGenerator.checkInitialized();
      this.trackId = (String)idGenerator.formatId;
      idGenerator.checkInitialized();
      this.trackOutput = output.track(idGenerator.trackId, 2);
      this.nalState = new HevcSampleReader(this.trackOutput);
      this.payloadReader.createCaptionTracks(output, idGenerator);
   }

   @Override
   public void flush() {
      // Resets positions, parameter buffers, the SEI queue and the sample flags. hasFormat and the
      // track output stay as they are.
      this.totalBytes = 0L;
      this.previousPts = -9223372036854775807L;
      CodecSurveyUtil.clearPrefixFlags(this.prefixFlags);
      this.vps.reset();
      this.sps.reset();
      this.pps.reset();
      this.prefixSei.reset();
      this.suffixSei.reset();
      ((TaskExecutor)this.payloadReader.tertiary).setQueueSize(0);
      HevcSampleReader reader;
      if ((reader = this.nalState) != null) {
         reader.lookingForFirstSliceFlag = false;
         reader.isFirstSlice = false;
         reader.isFirstPrefixNal = false;
         reader.readingSample = false;
         reader.readingPrefix = false;
      }

   }

   @Override
   public void setDiscardable(boolean endOfInput) {
      Assertions.checkStateNotNull(this.trackOutput);
      int sdkInt = BuildVersion.SDK_INT;
      // At end of input the SEI queue is drained and the last NAL unit is ended at the total byte
      // position. Starting type 48, which is 32 or higher and not 40, then outputs any sample
      // still open. Type 48 is not a prefix or keyframe type, so no new sample begins.
      if (endOfInput) {
         ((TaskExecutor)this.payloadReader.tertiary).setQueueSize(0);
         outputSamples(0, 0, this.totalBytes, this.previousPts);
         finishNal(0, 48, this.totalBytes, this.previousPts);
      }

   }

   @Override
   public void sampleMetadata(long pesTimeUs, int flags) {
      // Only NAL units that start after this call take this time.
      this.previousPts = pesTimeUs;
   }

   public final void feedNalBytes(byte[] data, int offset, int limit) {
      HevcSampleReader reader = this.nalState;
      // The byte after the two-byte NAL header carries the first-slice flag in its top bit.
      // headerOffset allows for header bytes already seen in earlier chunks. For example, with one
      // byte already read and offset 0, it looks at index 1.
      if (reader.lookingForFirstSliceFlag) {
         int bytesRead = reader.nalBytesRead;
         int headerOffset = offset + 2 - bytesRead;
         if (headerOffset < limit) {
            reader.isFirstSlice = (data[headerOffset] & 128) != 0;
            reader.lookingForFirstSliceFlag = false;
         } else {
            // The flag byte is not in this chunk, so the count of bytes read grows and the search
            // goes on at the next call.
            reader.nalBytesRead = limit - offset + bytesRead;
         }
      }

      if (!this.hasFormat) {
         this.vps.append(data, offset, limit);
         this.sps.append(data, offset, limit);
         this.pps.append(data, offset, limit);
      }

      this.prefixSei.append(data, offset, limit);
      this.suffixSei.append(data, offset, limit);
   }

   public final void finishNal(int bytesWrittenPastPosition, int nalUnitType, long position, long pesTimeUs) {
      HevcSampleReader reader = this.nalState;
      boolean hasFormat = this.hasFormat;
      reader.isFirstSlice = false;
      reader.isFirstPrefixNal = false;
      reader.nalTimeUs = pesTimeUs;
      reader.nalBytesRead = 0;
      reader.nalStartPosition = position;
      // Any type of 32 or higher other than suffix SEI (40) ends the sample in progress, unless
      // prefix units are still pending.
      if (nalUnitType >= 32 && nalUnitType != 40) {
         if (reader.readingSample && !reader.readingPrefix) {
            if (hasFormat) {
               reader.outputSample(bytesWrittenPastPosition);
            }

            reader.readingSample = false;
         }

         // Types 32 to 35 and 39 count as prefix units. Only the first of a run is marked, so the
         // next sample starts at the beginning of that run.
         if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
            reader.isFirstPrefixNal = !reader.readingPrefix;
            reader.readingPrefix = true;
         }
      }

      // Types 16 to 21 are IRAP slices and mark a keyframe.
      boolean keyframeData = nalUnitType >= 16 && nalUnitType <= 21;
      reader.nalHasKeyframe = keyframeData;
      // Only slice types, 0 to 9 and 16 to 21, carry the first-slice flag that feedNalBytes looks
      // for.
      reader.lookingForFirstSliceFlag = keyframeData || nalUnitType <= 9;
      if (!this.hasFormat) {
         this.vps.start(nalUnitType);
         this.sps.start(nalUnitType);
         this.pps.start(nalUnitType);
      }

      this.prefixSei.start(nalUnitType);
      this.suffixSei.start(nalUnitType);
   }
}
