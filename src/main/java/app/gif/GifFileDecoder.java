/*
 * Decodes a GIF file into full-size pixel arrays one image at a time, and replays the file as many
 * times as its loop count allows. readHeader must run first: it opens the stream, reads the
 * logical screen and the global color table, sizes the canvas and resets the per-pass state. Each
 * readNextFrame call walks blocks up to an image descriptor, LZW-decodes that image through
 * decodeLzw into indexBuffer, and composites it onto a canvas that it returns. All parsing state
 * and buffers are fields shared across calls, and close releases the stream.
 */
package app.gif;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import notification.util.NotificationUtils;

public final class GifFileDecoder {

    /**
     * Reopened by readHeader and again at each loop restart in readNextFrame.
     */
    public final File file;

    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    /**
     * Set from a NETSCAPE2.0 extension; readNextFrame treats 0 as repeat without limit and
     * defaults it to 1, which means a single pass.
     */
    public int loopCount;
    /**
     * Counts completed passes through the file, not images; it is compared with loopCount at each
     * trailer.
     */
    public int frameIndex;

    /**
     * Byte offset of the first block after the header and global color table; skipping to it
     * restarts decoding without rereading the table.
     */
    public long dataStart;

    public BufferedInputStream input;

    public boolean hasMoreFrames;
    /**
     * Images returned in the current pass; if it is still zero at the trailer, the file has no
     * images and readNextFrame throws.
     */
    public int pendingFrameCount;
    public boolean interlaced;
    public int frameLeft;
    public int frameTop;
    public int frameWidth;
    public int frameHeight;
    /**
     * Only 0, 2 or 3 are kept; readNextFrame folds every other value into 0.
     */
    public int disposalMethod;
    public boolean hasTransparency;
    public int delayMs;
    public int transparentIndex;
    public int[] currentCanvas;
    /**
     * Allocated on first use; frames with disposal 2 or 3 are drawn here so that currentCanvas
     * keeps its pre-frame content.
     */
    public int[] previousCanvas;
    /**
     * Despite its name, decodeLzw stores color values here, not table indices, row by row
     * frameWidth pixels wide; 0 marks a transparent or unfilled pixel.
     */
    public int[] indexBuffer;

    /**
     * 256 slots cover the largest table a size code can describe, 2 << 7.
     */
    public final int[] globalColorTable = new int[256];
    public final int[] localColorTable = new int[256];
    public int[] activeColorTable;
    /**
     * Raw bytes of the largest color table, 256 entries times 3 bytes.
     */
    public final byte[] colorBuffer = new byte[768];
    /**
     * Holds one data sub-block, whose length byte allows at most 255 bytes.
     */
    public final byte[] blockBuffer = new byte[257];

    /**
     * For each LZW code, the offset in indexBuffer where its pixel string was first written;
     * strings are never stored separately.
     */
    public final int[] codePrefixes = new int[4097];
    /**
     * Pixel length of each code's string, paired with codePrefixes.
     */
    public final int[] codeLengths = new int[4097];
    /**
     * Template of all 1s, copied over the root codes at the start of each decode because every
     * root code stands for one pixel.
     */
    public final int[] initialLengths = new int[4097];

    /**
     * Preallocated and reused for every failure, so their stack traces point at construction, not
     * at where they are thrown.
     */
    public final IOException eofException = new IOException("Unexpected end of file");
    public final IOException formatException = new IOException("Incorrect file format");

    public GifFileDecoder(File gifFile) {
        this.file = gifFile;
    }

    public final void readHeader() throws IOException {

        // Closes a stream left by an earlier call so the header can be reread from the start.
        if (input != null) {
            input.close();
        }

        input = new BufferedInputStream(new FileInputStream(file), 32768);

        // Reads the 6-byte signature and version, but checks only the "GIF" prefix, so any version
        // is accepted.
        StringBuilder headerBuilder = new StringBuilder("");
        for (int i = 0; i < 6; i++) {
            headerBuilder.append((char) readByte());
        }

        if (!headerBuilder.toString().startsWith("GIF")) {
            throw formatException;
        }

        // Both values are little-endian 16-bit words read by readShort.
        width = readShort();
        height = readShort();

        int packedByte = readByte();
        hasGlobalColorTable = (packedByte & 0x80) != 0;

        // A size code n means 2 << n entries: n = 0 gives 2, n = 7 gives 256.
        int globalColorTableBits = 2 << (packedByte & 0x07);

        // Skips the background color index and the pixel aspect ratio, which are not used.
        readByte();
        readByte();

        dataStart = 13; // header plus logical screen descriptor

        if (hasGlobalColorTable) {
            readColorTable(globalColorTable, globalColorTableBits);
            // For example, a 256-entry table adds 768 bytes, so dataStart becomes 781.
            dataStart += globalColorTableBits * 3;
        }

        // Checked in long arithmetic before allocation so that width * height cannot overflow int.
        if ((long) width * height > Integer.MAX_VALUE) {
            throw formatException;
        }

        currentCanvas = new int[width * height];
        // Refilled on every call; decodeLzw only ever copies from this array.
        for (int j = 0; j < initialLengths.length; j++) {
            initialLengths[j] = 1;
        }
        loopCount = 1;
        frameIndex = 0;
        hasMoreFrames = true;
        pendingFrameCount = 0;
        disposalMethod = 0;
        hasTransparency = false;
        delayMs = 100;
        transparentIndex = 0;
        Arrays.fill(currentCanvas, 0);
    }

    /**
     * Returns the composited canvas for the next image, or null once loopCount passes are done;
     * the array returned is the decoder's own and is overwritten by later calls.
     */
    public final int[] readNextFrame() {
        try {
            int localColorTableBits;
            boolean hasLocalColorTable;
            while (hasMoreFrames) {
                int blockType = readByte();
                // Stray zero bytes between blocks are skipped.
                if (blockType == 0) {
                    continue;
                } else if (blockType == 0x21) { // extension introducer
                    int extensionType = readByte();
                    if (extensionType == 0xFF) { // application extension
                        // The first sub-block holds the 11-byte application identifier and
                        // authentication code.
                        readBlock();
                        StringBuilder appIdentifier = new StringBuilder("");
                        int k = 0;
                        while (true) {
                            byte[] bArr = blockBuffer;
                            if (k >= 11) {
                                break;
                            }
                            appIdentifier.append((char) bArr[k]);
                            k++;
                        }
                        // In a NETSCAPE2.0 block, a sub-block whose first byte is 1 carries the
                        // loop count as a little-endian word in bytes 1 and 2.
                        if (appIdentifier.toString().equals("NETSCAPE2.0")) {
                            int subBlockSize;
                            do {
                                subBlockSize = readBlock();
                                if (subBlockSize > 0) {
                                    byte[] bArr2 = blockBuffer;
                                    if (bArr2[0] == 1) {
                                        loopCount = (bArr2[1] & 255) | ((bArr2[2] & 255) << 8);
                                    }
                                }
                            } while (subBlockSize > 0);
                        } else {
                            // Data of any other application is read and discarded sub-block by
                            // sub-block.
                            int subBlockSize;
                            do {
                                subBlockSize = readBlock();
                            } while (subBlockSize > 0);
                        }
                    } else if (extensionType == 0xF9) { // graphic control extension
                        // Skips the block size byte.
                        readByte();
                        int packedControl = readByte();
                        // Bits 2 to 4 of the packed byte hold the disposal method.
                        disposalMethod = (packedControl & 0x1c) >> 2;
                        // Value 1 is folded into 0 as well, so such frames draw straight onto
                        // currentCanvas.
                        if (disposalMethod != 2 && disposalMethod != 3) {
                            disposalMethod = 0; //  treat as none, keep current canvas
                        }
                        hasTransparency = (packedControl & 1) != 0;
                        // The delay is stored in hundredths of a second: 5 gives 50 ms, while 0 or
                        // 1 gives under 20 ms and is replaced by 100 ms.
                        delayMs = readShort() * 10;
                        if (delayMs < 20) {
                            delayMs = 100;
                        }
                        transparentIndex = readByte();
                        readByte(); //  terminator
                    } else {
                        // Comment, plain text and unknown extensions are skipped.
                        int subBlockSize;
                        do {
                            subBlockSize = readBlock();
                        } while (subBlockSize > 0);
                    }
                } else if (blockType == 0x2C) { // image descriptor
                    // The frame rectangle, relative to the logical screen.
                    frameLeft = readShort();
                    frameTop = readShort();
                    frameWidth = readShort();
                    frameHeight = readShort();

                    int packedImage = readByte();
                    hasLocalColorTable = (packedImage & 0x80) != 0; // bit 7 — 1 = local color table present
                    localColorTableBits = 2 << (packedImage & 0x07); // bits 0-2 — local table size (2^(n+1))
                    interlaced = (packedImage & 0x40) != 0; // bit 6 — interlaced flag

                    // A local table overrides the global one; with neither, the image cannot be
                    // colored and is rejected.
                    if (hasLocalColorTable) {
                        readColorTable(localColorTable, localColorTableBits);
                        activeColorTable = localColorTable;
                    } else if (hasGlobalColorTable) {
                        activeColorTable = globalColorTable;
                    } else {
                        throw formatException;
                    }

                    // Transparency, disposal and delay set by a graphic control extension stay in
                    // effect for later images until another extension or a loop restart changes
                    // them.
                    if (!hasTransparency) {
                        decodeLzw();
                    } else {
                        // The transparent slot is set to 0 while decoding so that transparent
                        // pixels come out as 0, which compositing skips; the color is restored
                        // afterwards because the table is reused by later frames.
                        int originalColorAtIndex = activeColorTable[transparentIndex];
                        activeColorTable[transparentIndex] = 0;
                        decodeLzw();
                        activeColorTable[transparentIndex] = originalColorAtIndex;
                    }

                    // Drains any sub-blocks that decodeLzw left unread, up to the zero-length
                    // terminator, so the next read lands on a block type.
                    while (true) {
                        int subBlockSize = readBlock();
                        if (subBlockSize <= 0) {
                            break;
                        }
                    }

                    // With disposal 0, the frame draws onto currentCanvas and stays for the next
                    // frame; otherwise currentCanvas is copied and the frame is drawn on the copy.
                    int[] targetCanvas;
                    if (disposalMethod == 0) {
                        targetCanvas = currentCanvas;
                    } else {
                        if (previousCanvas == null) {
                            previousCanvas = new int[width * height];
                        }
                        System.arraycopy(currentCanvas, 0, previousCanvas, 0, currentCanvas.length);
                        targetCanvas = previousCanvas;
                    }

                    int[] decoded = indexBuffer;
                    int drawY;
                    // The row-by-row path handles interlaced, partial, offset or disposal-2
                    // frames; only an unshifted full-size frame takes the flat copy below.
                    if (interlaced || disposalMethod == 2 || frameLeft != 0 || frameTop != 0 || frameWidth != width || frameHeight != height) {
                        // Interlaced rows arrive as rows 0, 8, 16 and so on, then 4 step 8, 2 step
                        // 4 and 1 step 2; for a height of 10, srcY 0 to 9 map to rows 0, 8, 4, 2,
                        // 6, 1, 3, 5, 7, 9.
                        int pass = 1;
                        int stride = 8;
                        int blockStartRow = 0;
                        for (int srcY = 0; srcY < frameHeight; srcY++) {
                            if (interlaced) {
                                if (blockStartRow >= frameHeight) {
                                    pass++;
                                    switch (pass) {
                                        case 2:
                                            blockStartRow = 4;
                                            break;
                                        case 3:
                                            blockStartRow = 2;
                                            stride = 4;
                                            break;
                                        case 4:
                                            blockStartRow = 1;
                                            stride = 2;
                                            break;
                                    }
                                }
                                drawY = blockStartRow + frameTop;
                                blockStartRow += stride;
                            } else {
                                drawY = srcY + frameTop;
                            }
                            // Rows below the canvas are dropped.
                            if (drawY < height) {
                                int rowOffset = width * drawY;
                                int startX = rowOffset + frameLeft;
                                int endX = startX + frameWidth;
                                // Clips at the right edge: with width 100, frameLeft 90 and
                                // frameWidth 20, only 10 pixels are drawn, and each row's source
                                // offset is recomputed from srcY.
                                if (rowOffset + width < endX) {
                                    endX = rowOffset + width;
                                }
                                int srcRowOffset = frameWidth * srcY;
                                int writeIdx = startX;
                                while (writeIdx < endX) {
                                    int srcIdx = srcRowOffset++;
                                    int pixelColor = decoded[srcIdx];
                                    // Zero, meaning transparent or unfilled, leaves the canvas
                                    // pixel untouched.
                                    if (pixelColor != 0) {
                                        targetCanvas[writeIdx] = pixelColor;
                                    }
                                    // Disposal 2 clears the frame's area in currentCanvas to 0 for
                                    // the next frame, while this frame is shown from
                                    // previousCanvas.
                                    if (disposalMethod == 2) {
                                        currentCanvas[writeIdx] = 0;
                                    }
                                    writeIdx++;
                                }
                            }
                        }
                    } else {

                        // Canvas and frame indices line up one to one here because the frame
                        // covers the whole screen.
                        for (int i = 0; i < targetCanvas.length; i++) {
                            int pixelColor = decoded[i];
                            if (pixelColor != 0) {
                                targetCanvas[i] = pixelColor;
                            }
                        }
                    }

                    pendingFrameCount++;
                    return targetCanvas;

                } else if (blockType != 59) { // 0x3B — GIF trailer
                    throw formatException;
                } else {
                    // Block 0x3B is the trailer and ends the current pass.
                    hasMoreFrames = false;
                }
            }

            if (pendingFrameCount == 0) {
                throw new IOException("No GIF frames in file");
            }

            frameIndex++;

            // With loopCount 1, the first trailer makes frameIndex 1 and the decoder returns null;
            // with 0 it never stops.
            if (loopCount != 0 && frameIndex >= loopCount) {
                return null;
            }

            // Resets the same per-pass state as readHeader, but keeps the global color table and
            // loopCount already read.
            hasMoreFrames = true;
            pendingFrameCount = 0;
            disposalMethod = 0;
            hasTransparency = false;
            delayMs = 100;
            transparentIndex = 0;

            Arrays.fill(currentCanvas, 0);

            if (input != null) {
                input.close();
            }
            // Reopens the file and skips past the header and global table instead of parsing them
            // again.
            input = new BufferedInputStream(new FileInputStream(file), 32768);
            input.skip(dataStart);

            // Restarts the pass; the earlier zero-image check ensures this recursion is reached
            // only after a pass that returned at least one image.
            return readNextFrame();
        } catch (IOException e) {
            // Lets the IOException escape without this method declaring it.
            throw sneakyThrow(e);
        }
    }

    public final void readColorTable(int[] colorTable, int numColors) throws IOException {

        // Three bytes per entry, read in one call; a short read is treated as a format error.
        int bytesToRead = numColors * 3;

        int bytesRead = input.read(colorBuffer, 0, bytesToRead);

        if (bytesRead < bytesToRead) {
            throw formatException;
        }

        int bufIndex = 0;
        for (int i = 0; i < numColors; i++) {
            int r = colorBuffer[bufIndex++] & 0xFF;
            int g = colorBuffer[bufIndex++] & 0xFF;
            int b = colorBuffer[bufIndex++] & 0xFF;
            // Packs red in the low byte and blue in bits 16 to 23: r = 0x12, g = 0x34, b = 0x56
            // gives 0xFF563412.
            colorTable[i] = 0xFF000000 | (b << 16) | (g << 8) | r;
        }
    }

    public final int readShort() {
        try {
            int low = input.read();
            if (low == -1) {
                throw eofException;
            }

            int high = input.read();
            if (high == -1) {
                throw eofException;
            }

            // Little-endian: bytes 0x2C then 0x01 give 300.
            return low | (high << 8);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final int readByte() throws IOException {
        int b = input.read();
        if (b == -1) {
            throw eofException;
        }
        return b;
    }

    /**
     * Reads one length-prefixed sub-block into blockBuffer and returns its length; 0 is a block
     * terminator.
     */
    public final int readBlock() {
        try {
            int size = input.read();
            if (size == -1) {
                throw eofException;
            }

            int read = 0;
            // A single read may return fewer bytes than asked, so it loops until the whole
            // sub-block is in.
            while (read < size) {
                int n = input.read(blockBuffer, read, size - read);
                if (n == -1) {
                    throw eofException;
                }
                read += n;
            }

            return size;
        } catch (IOException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Decodes the image's LZW data straight into colors, with each table entry pointing at an
     * earlier run of output instead of holding its own string.
     */
    public final void decodeLzw() throws IOException {

        if ((long) frameWidth * frameHeight > Integer.MAX_VALUE) {
            throw formatException;
        }

        int pixelCount = frameWidth * frameHeight;

        // The buffer only grows, so it is reused across frames of equal or smaller size.
        if (indexBuffer == null || indexBuffer.length < pixelCount) {
            indexBuffer = new int[pixelCount];
        }

        int[] pixels = indexBuffer;
        int[] colorTable = activeColorTable;

        int dataSize = readByte();
        // Rejects sizes that would overflow the shift or make root codes exceed the 256-slot
        // table; a size of 8 gives clear code 256, end code 257 and 9-bit codes with mask 0x1FF.
        if (dataSize >= 31 || (1 << dataSize) > colorTable.length) {
            throw formatException;
        }
        int clearCode = 1 << dataSize;
        int endOfInfo = clearCode + 1;
        int initialBitsPerCode = dataSize + 1;
        int initialCodeMask = (1 << initialBitsPerCode) - 1;

        int[] prefixes = codePrefixes;
        int[] lengths = codeLengths;
        int[] initLengths = initialLengths;

        System.arraycopy(initLengths, 0, lengths, 0, clearCode);

        int bitsPerCode = initialBitsPerCode;
        int codeMask = initialCodeMask;
        // Every code, including the first one after a clear, uses up one table slot, so starting
        // at endOfInfo makes that first throwaway slot land there and the real entries begin at
        // clearCode + 2.
        int nextCode = endOfInfo;
        int oldCode = 0;
        // offset in pixels where the string of oldCode starts
        int oldStart = 0;

        // Codes are packed least-significant bit first across sub-blocks; bitBuffer holds the
        // unused bits and bitCount their number.
        int bitBuffer = 0;
        int bitCount = 0;
        int blockRemaining = 0;
        int blockPos = 0;

        int pos = 0;

        while (pos < pixelCount) {
            while (bitCount < bitsPerCode) {
                if (blockRemaining == 0) {
                    blockRemaining = readBlock();
                    // Data that ends mid-code stops the refill, and the code is taken from
                    // whatever bits remain.
                    if (blockRemaining == 0) {
                        break;
                    }
                    blockPos = 0;
                }
                bitBuffer |= (blockBuffer[blockPos] & 0xFF) << bitCount;
                bitCount += 8;
                blockPos++;
                blockRemaining--;
            }

            int code = bitBuffer & codeMask;
            bitBuffer >>= bitsPerCode;
            bitCount -= bitsPerCode;

            // A code not yet in the table can only be the old string followed by its own first
            // pixel.
            boolean knownCode = code < nextCode;
            int entryStart;
            if (!knownCode) {
                // code not yet in the table: previous string followed by its first pixel
                entryStart = pos;
                // Codes above clearCode copy an earlier run of output; Math.min stops the copy at
                // the end of the buffer.
                if (oldCode > clearCode) {
                    int src = prefixes[oldCode];
                    int length = Math.min(lengths[oldCode], pixelCount - pos);
                    for (int k = 0; k < length; k++) {
                        pixels[pos++] = pixels[src + k];
                    }
                } else if (oldCode < clearCode) {
                    pixels[pos++] = colorTable[oldCode];
                } else {
                    // An unknown code right after a clear code has no previous string to extend.
                    throw formatException;
                }
                if (pos < pixelCount) {
                    pixels[pos++] = pixels[entryStart];
                }
            } else {
                entryStart = oldStart;
            }

            // The new entry is the old string plus one pixel; because output is contiguous, that
            // pixel is the first one written after the old string, so it suffices to record the
            // old start and the length plus one.
            if (nextCode < 4096) {
                prefixes[nextCode] = entryStart;
                lengths[nextCode] = lengths[oldCode] + 1;
            }

            nextCode++;

            // Code width grows once nextCode passes the mask: with 9-bit codes, nextCode 512 makes
            // the mask 511 | 512 = 1023 and the width 10 bits, never more than 12.
            if (nextCode > codeMask && nextCode < 4096) {
                bitsPerCode++;
                codeMask |= nextCode;
            }

            if (knownCode) {
                // A clear code resets the table size and code width; the root entries stay valid.
                if (code == clearCode) {
                    nextCode = endOfInfo;
                    bitsPerCode = initialBitsPerCode;
                    codeMask = initialCodeMask;
                } else if (code == endOfInfo) {
                    break;
                } else if (code > clearCode) {
                    int src = prefixes[code];
                    int length = Math.min(lengths[code], pixelCount - pos);
                    // Remembers where this string starts so the next code's entry can point at it.
                    oldStart = pos;
                    for (int k = 0; k < length; k++) {
                        pixels[pos++] = pixels[src + k];
                    }
                } else {
                    oldStart = pos;
                    pixels[pos++] = colorTable[code];
                }
            } else {
                oldStart = entryStart;
            }

            oldCode = code;
        }

        // Fill remaining pixels
        while (pos < pixelCount) {
            // Zero makes the missing pixels transparent when composited.
            pixels[pos++] = 0;
        }
    }

    public final void close() {
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException e) {
            Log.w("GifFileDecoder", NotificationUtils.getErrorMessage(e));
        }
        // Cleared so that a later readHeader does not close the stream a second time.
        input = null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
