/*
 * Writes random bytes to a temp file through an AES/CTR CipherOutputStream, then reads them back
 * through data sources from EncryptedFileDataSourceFactory, using a decrypt cipher set up
 * separately. Three reads check the whole file, a bounded middle range and an open-ended tail. The
 * source therefore has to decrypt and also seek within the counter stream at offsets that are not
 * block-aligned.
 */
package com.study.rankers.utils;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A video saved the way DownloadAndEncryptFileTask saves it (the downloaded bytes written through a
 * CipherOutputStream with VideoActivity's AES/CTR encrypt cipher) plays back as the original bytes,
 * from the start and from any position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedFileDataSourceFactoryTest {

    @Test
    public void readsBackWhatTheDownloadWrote() throws Exception {
        // Both strings are 16 UTF-8 bytes: a 16-byte key selects AES-128, and CTR needs a 16-byte
        // IV.
        SecretKeySpec key = new SecretKeySpec("pOnaAbWcodeIMgh-".getBytes("UTF-8"), "AES");
        IvParameterSpec iv = new IvParameterSpec("123456789012abcd".getBytes("UTF-8"));
        // Seed 7 makes the content the same on every run. 5000 is a multiple of neither 1024 nor
        // the 16-byte AES block.
        byte[] video = new byte[5000];
        new Random(7).nextBytes(video);

        File file = File.createTempFile("video", ".enc");
        Cipher encrypt = Cipher.getInstance("AES/CTR/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key, iv);
        CipherOutputStream out = new CipherOutputStream(new FileOutputStream(file), encrypt);
        // Writes in 1024-byte chunks, and the last chunk is min(1024, 5000 - 4096) = 904 bytes.
        // CTR with NoPadding keeps the file at exactly 5000 bytes.
        for (int i = 0; i < video.length; i += 1024) {
            out.write(video, i, Math.min(1024, video.length - i));
        }
        // Closing flushes the cipher's last output into the file.
        out.close();

        Cipher decrypt = Cipher.getInstance("AES/CTR/NoPadding");
        decrypt.init(Cipher.DECRYPT_MODE, key, iv);
        DataSource.Factory factory = new EncryptedFileDataSourceFactory(decrypt, key, iv, new DefaultBandwidthMeter());

        assertArrayEquals(video, read(factory, file, 0, C.LENGTH_UNSET));
        // 37 = 2 * 16 + 5, so the source must start partway into a block; the 1200 bytes cover
        // offsets 37 to 1236.
        assertArrayEquals(Arrays.copyOfRange(video, 37, 1237), read(factory, file, 37, 1200));
        // 4099 = 256 * 16 + 3, and with the length unset the read runs to the end of the file: 901
        // bytes.
        assertArrayEquals(Arrays.copyOfRange(video, 4099, 5000), read(factory, file, 4099, C.LENGTH_UNSET));
    }

    private static byte[] read(DataSource.Factory factory, File file, long position, long length) throws Exception {
        DataSource dataSource = factory.createDataSource();
        dataSource.open(new DataSpec(Uri.fromFile(file), position, length));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // 700 is not a multiple of 16, so successive reads also cross block boundaries.
        byte[] buffer = new byte[700];
        int read;
        while ((read = dataSource.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
            bytes.write(buffer, 0, read);
        }
        dataSource.close();
        return bytes.toByteArray();
    }
}
