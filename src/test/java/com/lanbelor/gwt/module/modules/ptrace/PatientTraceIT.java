/*
 * End-to-end browser tests of the PatientTrace module. A headless Chromium is started once for the
 * class, and before each test it loads the portal page and waits for the Search button. The
 * helpers fill the identifier box, set the date through the pickadate jQuery API, and submit by
 * button or by Enter; the result panel is then read once it contains an expected text. Some tests
 * patch XMLHttpRequest in the page to make the service unreachable or slow. The static driver and
 * wait are shared by every test, so the tests rely on running one after another in the same
 * browser.
 */
package com.lanbelor.gwt.module.modules.ptrace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Drives the host page with the module in it, served by Jetty with the EHR server stand-in.
 */
public class PatientTraceIT
{
	static ChromeDriver driver;

	static WebDriverWait wait;

	static final By SEARCH_BUTTON = By.xpath("//button[.='Search']");

	/**
	 * The first div after the first collapsible list is where a search's result appears; it stays
	 * empty before any search.
	 */
	static final By RESULT_PANEL = By.xpath("(//ul[contains(@class, 'collapsible')])[1]/following-sibling::div[1]");

	@BeforeAll
	static void startBrowser()
	{
		ChromeOptions options = new ChromeOptions();
		options.setBinary("/usr/bin/chromium");
		options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage", "--disable-background-networking",
			"--disable-component-update", "--disable-sync", "--no-first-run", "--window-size=1280,900");
		// The Chromium binary and its driver are taken from fixed paths, so both must exist on the
		// machine that runs the tests.
		driver = new ChromeDriver(new ChromeDriverService.Builder().usingDriverExecutable(new File("/usr/bin/chromedriver")).build(), options);
		// Every wait.until in these tests gives up after 20 seconds with a TimeoutException.
		wait = new WebDriverWait(driver, Duration.ofSeconds(20));
	}

	@AfterAll
	static void stopBrowser()
	{
		driver.quit();
	}

	@BeforeEach
	void openPage()
	{
		// The portal.url system property overrides the local default. The reload also drops any
		// XMLHttpRequest patch that an earlier test put into the page.
		driver.get(System.getProperty("portal.url", "http://localhost:8080/"));
		wait.until(ExpectedConditions.presenceOfElementLocated(SEARCH_BUTTON));
	}

	static String texts(String cssSelector)
	{
		// textContent is read instead of getText, so hidden text counts too. Matches are joined in
		// page order; for example, the two field labels give "Patient Identifier *|Date of Birth
		// *".
		return driver.findElements(By.cssSelector(cssSelector)).stream().map(e -> e.getAttribute("textContent").trim()).collect(Collectors.joining("|"));
	}

	static void search(String identifier, int year, int month, int day, boolean withEnterKey)
	{
		// The date picker's input is readonly, so this selector finds the one editable text box.
		WebElement textBox = driver.findElement(By.cssSelector("input:not([readonly])"));
		textBox.clear();
		textBox.sendKeys(identifier);
		// pickadate counts months from zero, so month 3 becomes index 2, which is March. Setting
		// the date through the API avoids clicking through the calendar.
		driver.executeScript("jQuery('input.picker__input').pickadate('picker').set('select', [arguments[0], arguments[1] - 1, arguments[2]])", year, month, day);
		if (withEnterKey)
			textBox.sendKeys(Keys.ENTER);
		else
			driver.findElement(SEARCH_BUTTON).click();
	}

	/**
	 * The text of the result panel, below the search's collapsible, once it shows something that holds the given text.
	 */
	static String result(String expected)
	{
		WebElement panel = driver.findElement(RESULT_PANEL);
		// The wait is for the expected text, not for any change. This lets a second search skip
		// the first answer that is still on screen, as with Miller before Lindqvist.
		wait.until(ExpectedConditions.textToBePresentInElement(panel, expected));
		return panel.getText();
	}

	@Test
	void portalListsAndOpensTheModuleInItsLanguage()
	{
		WebElement entry = driver.findElement(By.id("module-PatientTrace"));
		assertEquals("PatientTrace", entry.getText());
		assertEquals("Tooltip of PatientTrace", entry.getAttribute("title"));
		assertEquals(1, entry.findElements(By.tagName("svg")).size());
		assertEquals("Search Parameter", texts(".collapsible-header"));
		assertEquals("Patient Identifier *|Date of Birth *", texts(".input-field label"));
		assertEquals("dd.MM.yyyy", driver.findElement(By.cssSelector("input.picker__input")).getAttribute("placeholder"));
		assertEquals("Clear filter|Search", texts("button.btn"));
	}

	@Test
	void searchShowsTheKnownPatientsDataInTheConfiguredCategories()
	{
		search("9990001112", 1980, 3, 5, false);
		// The birth date appears as the raw yyyyMMdd string, and a dash stands for an empty value,
		// as with the second patient's gender.
		assertEquals("Patient Data\nIdentification\nIdentifier\n9990001112\nBirth date\n19800305\nDtoIndex - 7\n-\n"
			+ "Person\nSurname\nMiller\nGiven name\nAnna\nGender\nfemale", result("Miller"));

		// Pressing Enter in the identifier box must submit the search just as the button does.
		search("9990003336", 2001, 7, 17, true);
		assertEquals("Patient Data\nIdentification\nIdentifier\n9990003336\nBirth date\n20010717\nDtoIndex - 7\n-\n"
			+ "Person\nSurname\nLindqvist\nGiven name\nSam\nGender\n-", result("Lindqvist"));
	}

	@Test
	void searchForAnUnknownPatientShowsNotFound()
	{
		search("1234567890", 1980, 3, 5, false);
		assertEquals("Patient not found", result("Patient not found"));

		// The page is reloaded before each case so that the previous "Patient not found" cannot
		// satisfy the next wait.
		openPage();
		// The identifier is right but the birth date is a day off; both must match for a patient
		// to be found.
		search("9990001112", 1980, 3, 6, false);
		assertEquals("Patient not found", result("Patient not found"));

		openPage();
		// The service's address is made unreachable, so that the call fails.
		driver.executeScript("var open = XMLHttpRequest.prototype.open; XMLHttpRequest.prototype.open = function(method, url) { return open.call(this, method, url + '-unreachable', true); };");
		search("9990001112", 1980, 3, 5, false);
		// A failed call shows the same not-found text as an empty answer, and the Search button
		// must be enabled again afterwards.
		assertEquals("Patient not found", result("Patient not found"));
		assertTrue(driver.findElement(SEARCH_BUTTON).isEnabled());
	}

	@Test
	void searchDisablesTheButtonsAndShowsProgressUntilTheAnswer()
	{
		// Each request is held back for a second, so that the loading state can be seen.
		driver.executeScript("var send = XMLHttpRequest.prototype.send; XMLHttpRequest.prototype.send = function(body) { var request = this; setTimeout(function() { send.call(request, body); }, 1000); };");
		search("9990001112", 1980, 3, 5, false);
		// This is read during the one-second delay: both buttons are disabled and exactly one
		// progress bar is shown.
		assertEquals(List.of(false, false), buttonsEnabled());
		assertEquals(1, driver.findElements(By.cssSelector("div.progress")).size());

		// This waits out the delayed answer; after it, both buttons are enabled again and the
		// progress bar is gone.
		result("Miller");
		assertEquals(List.of(true, true), buttonsEnabled());
		assertEquals(0, driver.findElements(By.cssSelector("div.progress")).size());
	}

	static List<Boolean> buttonsEnabled()
	{
		// The list follows page order, Clear filter first and then Search.
		return driver.findElements(By.cssSelector("button.btn")).stream().map(WebElement::isEnabled).collect(Collectors.toList());
	}

	@Test
	void emptyFieldsAreMandatoryAndSendNoRequest() throws InterruptedException
	{
		driver.findElement(SEARCH_BUTTON).click();
		// Each empty mandatory field shows its own error label, so there are two labels here and
		// one once the identifier is filled.
		assertEquals("This field is mandatory|This field is mandatory", texts(".field-error-label"));

		driver.findElement(By.cssSelector("input:not([readonly])")).sendKeys("9990001112");
		driver.findElement(SEARCH_BUTTON).click();
		assertEquals("This field is mandatory", texts(".field-error-label"));
		// The empty date input is also marked with the invalid class.
		assertTrue(driver.findElement(By.cssSelector("input.picker__input")).getAttribute("class").contains("invalid"));

		// The fixed pause gives any request that was sent by mistake time to be answered; the
		// panel must still be empty afterwards.
		Thread.sleep(1000);
		assertEquals("", driver.findElement(RESULT_PANEL).getText());
	}

	@Test
	void clearFilterEmptiesBothFields()
	{
		search("9990001112", 1980, 3, 5, false);
		result("Miller");
		driver.findElement(By.xpath("//button[.='Clear filter']")).click();
		// This reads every input on the page, which is expected to be only the identifier box and
		// the date input.
		List<String> values = driver.findElements(By.tagName("input")).stream().map(e -> e.getAttribute("value")).collect(Collectors.toList());
		assertEquals(List.of("", ""), values);
	}
}
