/*
 * Builds ExoPlayer data sources that read a local file through a cipher in decrypt mode, starting
 * at the byte offset the player asks for. The factory keeps only the key, the IV and the listener,
 * and it takes the transformation name from the given Cipher. Each data source builds and
 * initialises its own Cipher in open, so sources never share cipher state. A source must be opened
 * before read, and close also copes with a failed open.
 */
package com.study.rankers.utils;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes data sources that play a local file written by DownloadAndEncryptFileTask, decrypting it
 * with the same key and IV (AES/CTR) while it is read
 */
public class EncryptedFileDataSourceFactory implements DataSource.Factory {
    private final Cipher mCipher;
    private final SecretKeySpec mSecretKeySpec;
    private final IvParameterSpec mIvParameterSpec;
    private final TransferListener mTransferListener;

    public EncryptedFileDataSourceFactory(Cipher cipher, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec, TransferListener listener) {
        mCipher = cipher;
        mSecretKeySpec = secretKeySpec;
        mIvParameterSpec = ivParameterSpec;
        mTransferListener = listener;
    }

    @Override
    public DataSource createDataSource() {
        // Only the transformation string of mCipher is passed on, so the Cipher given to the
        // constructor is never itself initialised or used for reading.
        EncryptedFileDataSource dataSource = new EncryptedFileDataSource(mCipher.getAlgorithm(), mSecretKeySpec, mIvParameterSpec);
        if (mTransferListener != null) {
            dataSource.addTransferListener(mTransferListener);
        }
        return dataSource;
    }

    static final class EncryptedFileDataSource extends BaseDataSource {
        private static final int BLOCK_SIZE = 16;
        private final String mTransformation;
        private final SecretKeySpec mSecretKeySpec;
        private final IvParameterSpec mIvParameterSpec;
        private Uri mUri;
        private CipherInputStream mInputStream;
        private long mBytesRemaining;
        private boolean mOpened;

        EncryptedFileDataSource(String transformation, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec) {
            // false tells BaseDataSource this is not a network source.
            super(false);
            mTransformation = transformation;
            mSecretKeySpec = secretKeySpec;
            mIvParameterSpec = ivParameterSpec;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            mUri = dataSpec.uri;
            transferInitializing(dataSpec);
            File file = new File(mUri.getPath());
            long position = dataSpec.position;
            FileInputStream fileInputStream = new FileInputStream(file);
            // In CTR mode each 16-byte block is decrypted with IV + block number, so reading can
            // start at the block holding the position, then drop the bytes before it
            long block = position / BLOCK_SIZE;
            // Example: position 37 gives block 2, so the file is positioned at byte 32 and the
            // counter starts at the IV plus 2.
            fileInputStream.getChannel().position(block * BLOCK_SIZE);
            Cipher cipher;
            try {
                cipher = Cipher.getInstance(mTransformation);
                cipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, new IvParameterSpec(counterAt(mIvParameterSpec.getIV(), block)));
            } catch (Exception e) {
                // mInputStream is not set yet, so close() would not release this stream; it is
                // closed here before the error is rethrown as an IOException.
                fileInputStream.close();
                throw new IOException(e);
            }
            mInputStream = new CipherInputStream(fileInputStream, cipher);
            byte[] skipped = new byte[BLOCK_SIZE];
            // Continuing the example, 37 % 16 leaves 5 decrypted bytes to discard; the loop
            // repeats because a read may return fewer bytes than asked.
            int toSkip = (int) (position % BLOCK_SIZE);
            while (toSkip > 0) {
                int read = mInputStream.read(skipped, 0, toSkip);
                if (read == -1) {
                    throw new EOFException();
                }
                toSkip -= read;
            }
            // With no requested length the rest of the file is used: a 100-byte file opened at 37
            // gives 63. Without a set length, a position past the end fails open, either here or
            // in the skip loop.
            mBytesRemaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : file.length() - position;
            if (mBytesRemaining < 0) {
                throw new EOFException();
            }
            // Set only after every step has succeeded, so close calls transferEnded only for an
            // open that reached transferStarted.
            mOpened = true;
            transferStarted(dataSpec);
            return mBytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int readLength) throws IOException {
            if (readLength == 0) {
                return 0;
            }
            if (mBytesRemaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            // The request is capped at the bytes left, so a read never runs past the range; the
            // cast is safe because the minimum is at most readLength.
            int bytesRead = mInputStream.read(buffer, offset, (int) Math.min(mBytesRemaining, readLength));
            // The stream ending before mBytesRemaining reaches zero means the file is shorter than
            // open computed, so this is reported as an error rather than a normal end.
            if (bytesRead == -1) {
                throw new EOFException();
            }
            mBytesRemaining -= bytesRead;
            bytesTransferred(bytesRead);
            return bytesRead;
        }

        @Override
        public Uri getUri() {
            return mUri;
        }

        @Override
        public void close() throws IOException {
            mUri = null;
            try {
                if (mInputStream != null) {
                    mInputStream.close();
                }
            } finally {
                // Runs even if closing throws, and mOpened makes transferEnded happen once per
                // open.
                mInputStream = null;
                if (mOpened) {
                    mOpened = false;
                    transferEnded();
                }
            }
        }

        // The 128-bit big-endian counter block: iv + block
        private static byte[] counterAt(byte[] iv, long block) {
            // The IV is cloned, so the caller's array is left untouched. Example: a last IV byte
            // of 0xFF plus block 2 gives a sum of 0x101, storing 0x01 and carrying 1 into the next
            // byte. The loop stops once no carry is left, and a carry past the first byte is
            // dropped.
            byte[] counter = iv.clone();
            long carry = block;
            for (int i = counter.length - 1; i >= 0 && carry != 0; i--) {
                long sum = (counter[i] & 0xff) + (carry & 0xff);
                counter[i] = (byte) sum;
                carry = (carry >>> 8) + (sum >>> 8);
            }
            return counter;
        }
    }
}
