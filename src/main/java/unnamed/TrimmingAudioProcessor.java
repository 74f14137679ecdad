/*
 * Drops a set number of frames from the start of an audio stream and holds back a set number from
 * its end. Input first uses up the start skip, then passes through a hold-back buffer that keeps
 * the newest trimEndFrames frames pending until more audio pushes them out. configure sets the
 * active mark, flush sizes the skip and hold-back from the input frame size and clears the mark,
 * and queueEndOfStream discards pending bytes only while the mark is still set.
 */
package unnamed;

import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    /**
     * Counts frames, not bytes: each addition divides a byte count by bytesPerFrame.
     */
    public long bytesTrimmed;
    public boolean isActive;
    public byte[] pendingBuffer;
    public int pendingLength;
    public int remainingSkip;
    public int trimEndFrames;
    public int trimStartFrames;

    @Override
    public final ByteBuffer getOutput() {
        int i;
        // Bytes still pending when the base reports end are emitted here, and isEnded below stays
        // false until they have been taken.
        if (super.isEnded() && (i = this.pendingLength) > 0) {
            byte[] bArr = this.pendingBuffer;
            ByteBuffer replaceOutputBuffer = replaceOutputBuffer(i);
            ((Buffer) replaceOutputBuffer.put(bArr, 0, this.pendingLength)).flip();
            this.pendingLength = 0;
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.pendingLength == 0;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        if (i == 0) {
            return;
        }
        int min = Math.min(i, this.remainingSkip);
        // Integer division: skipping 10 bytes of 4-byte frames adds 2.
        this.bytesTrimmed += min / this.inputAudioFormat.bytesPerFrame;
        this.remainingSkip -= min;
        ((Buffer) byteBuffer).position(position + min);
        if (this.remainingSkip > 0) {
            return;
        }
        int i2 = i - min;
        // Bytes beyond what the hold-back buffer can keep. An 8-byte buffer holding 2 bytes plus
        // 10 new bytes gives 4: the 2 old bytes go out first, then 2 new ones, and the other 8 new
        // bytes become the pending content.
        int length = (this.pendingLength + i2) - this.pendingBuffer.length;
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(length);
        // Clamped at 0, so when everything still fits in the buffer nothing is output and all of
        // it is kept.
        int g = BuildVersion.constrainValue(length, 0, this.pendingLength);
        replaceOutputBuffer.put(this.pendingBuffer, 0, g);
        int g2 = BuildVersion.constrainValue(length - g, 0, i2);
        ((Buffer) byteBuffer).limit(byteBuffer.position() + g2);
        replaceOutputBuffer.put(byteBuffer);
        ((Buffer) byteBuffer).limit(limit);
        int i3 = i2 - g2;
        int i4 = this.pendingLength - g;
        this.pendingLength = i4;
        byte[] bArr = this.pendingBuffer;
        // Moves the unsent pending bytes to the front before new bytes are appended, keeping
        // stream order.
        System.arraycopy(bArr, g, bArr, 0, i4);
        byteBuffer.get(this.pendingBuffer, this.pendingLength, i3);
        this.pendingLength += i3;
        ((Buffer) replaceOutputBuffer).flip();
    }

    @Override
    public final void queueEndOfStream() {
        if (this.isActive) {
            int i = this.pendingLength;
            if (i > 0) {
                this.bytesTrimmed += i / this.inputAudioFormat.bytesPerFrame;
            }
            this.pendingLength = 0;
        }
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        // Only encodings 2 and 4 are accepted; any other throws.
        if (i != 2 && i != 4) {
            throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
        }
        this.isActive = true;
        // With no trimming on either side, NOT_SET is returned instead of the input format.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioFormat.NOT_SET : audioFormat;
    }

    @Override
    public final void flush() {
        if (this.isActive) {
            this.isActive = false;
            // Both sizes scale with the frame size: 100 end frames of 4 bytes give a 400-byte
            // hold-back buffer.
            this.pendingBuffer = new byte[this.trimEndFrames * this.inputAudioFormat.bytesPerFrame];
            this.remainingSkip = this.trimStartFrames * this.inputAudioFormat.bytesPerFrame;
        }
        this.pendingLength = 0;
    }

    @Override
    public final void reset() {
        this.pendingBuffer = BuildVersion.EMPTY_BYTE_ARRAY;
    }
}
